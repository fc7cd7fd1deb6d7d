package unnamed

import androidx.compose.ui.Alignment

/** An Alignment.Vertical (BiasAlignment.Vertical) as the setup flow holds it; the order screen holds the same as a VerticalAlignment. */
class VerticalBias(real: Alignment.Vertical) : VerticalAlignment(real)
