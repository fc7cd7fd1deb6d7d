package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A horizontal arrangement as the Java code holds it. */
class yh(real: Arrangement.Horizontal) : Arrangement.Horizontal by real
