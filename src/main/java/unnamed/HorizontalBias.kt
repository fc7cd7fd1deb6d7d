package unnamed

import androidx.compose.ui.Alignment

/** An Alignment.Horizontal (BiasAlignment.Horizontal) as the setup flow holds it; the order screen holds the same as a HorizontalAlignment. */
class HorizontalBias(real: Alignment.Horizontal) : HorizontalAlignment(real)
