package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape (RectangleShape) as the setup flow holds it. */
class RectShape(@JvmField val real: Shape) : Shape by real {
    companion object {
        /** RectangleShape under the receipt-item form's name. */
        @JvmField
        val INSTANCE = UiShape(Shape2.rectangle)
    }
}
