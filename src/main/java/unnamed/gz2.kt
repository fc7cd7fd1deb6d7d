package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** A Painter as the Java code holds it. */
class gz2(@JvmField val real: Painter)
