package unnamed

import androidx.compose.ui.graphics.Shape

/** A RoundedCornerShape as the setup flow holds it. */
class RoundedShape(@JvmField val real: Shape) : Shape by real {
    companion object {
        /** RectangleShape, the default shape of a background, under the template editor's name. */
        @JvmField
        val DefaultShape = BasicShape(androidx.compose.ui.graphics.RectangleShape)
    }
}
