/*
 * Builds corner shapes from dp values given as floats: b rounds all four corners alike, a is one
 * shared circle, and c rounds only the two top corners, leaving the bottom ones square.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt: b = RoundedCornerShape(radius.dp). */
object qo3 {
    @JvmStatic
    fun b(radius: Float): Shape = RoundedCornerShape(radius.dp)
    /** a = CircleShape, c = RoundedCornerShape(topStart, topEnd) (a sheet's top corners). */
    @JvmField
    val a: Shape = androidx.compose.foundation.shape.CircleShape

    @JvmStatic
    fun c(topStart: Float, topEnd: Float): Shape = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
}
