package unnamed

import androidx.compose.ui.Alignment

/** An Alignment (BiasAlignment) as the setup flow holds it. */
class AlignmentBias(@JvmField val real: Alignment) : Alignment by real
