package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A box's measure policy under the confirm-email screen's name. */
class LayoutPolicy(real: MeasurePolicy) : UiMeasurePolicy(real)
