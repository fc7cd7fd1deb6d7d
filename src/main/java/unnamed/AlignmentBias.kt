package unnamed

import androidx.compose.ui.Alignment

/** An Alignment (BiasAlignment) as the setup flow holds it; the order screen holds the same as a BoxAlignment. */
class AlignmentBias(real: Alignment) : BoxAlignment(real)
