package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The box measure policy. */
class BoxPolicy(real: MeasurePolicy) : Measure(real)
