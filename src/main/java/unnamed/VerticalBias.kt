package unnamed

import androidx.compose.ui.Alignment

/** An Alignment.Vertical (BiasAlignment.Vertical) as the setup flow holds it. */
class VerticalBias(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
