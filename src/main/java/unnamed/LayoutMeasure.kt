package unnamed

/** A column measure policy as the invitation card holds it. */
class LayoutMeasure(real: androidx.compose.ui.layout.MeasurePolicy) : ColumnMeasurePolicy(real)

/** A row measure policy as the invitation card holds it. */
class ShapeState(real: androidx.compose.ui.layout.MeasurePolicy) : UiMeasurePolicy(real)
