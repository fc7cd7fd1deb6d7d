package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A box's measure policy as the company screen holds it. */
class BoxMeasurePolicy(real: MeasurePolicy) : UiMeasurePolicy(real)
