package unnamed

/** A box measure policy as the empty-state composables hold it. */
class ScrollState(real: androidx.compose.ui.layout.MeasurePolicy) : UiMeasurePolicy(real)
