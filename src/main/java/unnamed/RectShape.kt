package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape (RectangleShape) as the setup flow holds it. */
class RectShape(@JvmField val real: Shape) : Shape by real
