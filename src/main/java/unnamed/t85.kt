/*
 * Exposes Compose's RectangleShape as a static field for Java callers.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShapeKt: a = RectangleShape. */
object t85 {
    @JvmField
    val a: Shape = RectangleShape
}
