/*
 * Wraps any Shape and delegates every Shape member to it through Kotlin's by. The companion's
 * DefaultShape is a single BasicShape around RectangleShape, created once.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A RoundedCornerShape as the setup flow holds it; DefaultShape is RectangleShape, a background's default, under the template editor's name. */
class RoundedShape(@JvmField val real: Shape) : Shape by real {
    companion object {
        @JvmField val DefaultShape = BasicShape(RectangleShape)
    }
}
