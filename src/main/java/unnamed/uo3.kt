package unnamed

/** The row measure policy. */
class uo3(real: androidx.compose.ui.layout.MeasurePolicy) : UiMeasurePolicy(real)
