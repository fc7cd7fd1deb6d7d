/*
 * Every Shape call is delegated to real; INSTANCE is typed UiShape, not RectShape.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A Shape (RectangleShape) as the setup flow holds it; INSTANCE is RectangleShape under the receipt-item form's name. */
class RectShape(@JvmField val real: Shape) : Shape by real {
    companion object {
        @JvmField val INSTANCE = UiShape(RectangleShape)
    }
}
