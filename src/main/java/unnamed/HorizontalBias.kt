package unnamed

import androidx.compose.ui.Alignment

/** An Alignment.Horizontal (BiasAlignment.Horizontal) as the setup flow holds it. */
class HorizontalBias(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real
