package unnamed

/** A row measure policy as the order screen holds it. */
class RowMeasurePolicy(real: androidx.compose.ui.layout.MeasurePolicy) : UiMeasurePolicy(real)
