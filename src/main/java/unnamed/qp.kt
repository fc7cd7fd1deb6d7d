package unnamed

import androidx.compose.ui.Alignment

/** An Alignment.Horizontal as the Java code holds it. */
class qp(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real
