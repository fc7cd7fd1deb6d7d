package unnamed

import androidx.compose.foundation.layout.Arrangement

/** An Arrangement.Vertical as the Java code holds it. */
class zh(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real
