/*
 * Java helpers for Modifier.background: d paints a packed colour in a shape, and c paints the
 * brush held in t72.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** BackgroundKt: d = background(color, shape), the colour packed. */
object cj4 {
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape) = qf2(modifier.background(Color(color.toULong()), shape))

    /** c = background(brush). */
    @JvmStatic
    fun c(modifier: Modifier, brush: t72) = qf2(modifier.background(brush.real))
}
