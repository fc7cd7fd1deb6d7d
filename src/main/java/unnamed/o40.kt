package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The column measure policy under its obfuscated name. */
class o40(real: MeasurePolicy) : UiMeasurePolicy(real)
