/*
 * Exposes RectangleShape, wrapped once in UiShape, as a static field.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape

/** RectangleShapeKt.RectangleShape under the empty-state composables' name. */
object Modifier22 {
    @JvmField
    val rectangle = UiShape(RectangleShape)
}
