package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape as the company screen holds it. */
class ShapeValue(@JvmField val real: Shape) : Shape by real
