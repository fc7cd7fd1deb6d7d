package unnamed

/** A column measure policy as the order screen holds it. */
class ColumnMeasurePolicy(real: androidx.compose.ui.layout.MeasurePolicy) : UiMeasurePolicy(real)
