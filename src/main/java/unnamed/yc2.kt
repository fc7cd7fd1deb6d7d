package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The box measure policy under its obfuscated name. */
class yc2(real: MeasurePolicy) : UiMeasurePolicy(real)
