/*
 * Exposes Compose's RectangleShape as a field that Java code can read.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShapeKt. */
object Shape2 {
    @JvmField
    val rectangle: Shape = RectangleShape
}
