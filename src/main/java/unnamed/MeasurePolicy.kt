package unnamed

/** A column measure policy as the empty-state composables hold it. */
class MeasurePolicy(real: androidx.compose.ui.layout.MeasurePolicy) : UiMeasurePolicy(real)
