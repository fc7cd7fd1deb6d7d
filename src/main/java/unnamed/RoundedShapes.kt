/*
 * Static shape factories that return UiShape. CIRCLE is created once and shared, while each call
 * to rounded or roundedTop builds a new RoundedCornerShape.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The templates screen's shapes: a circle and rounded corners in dp. */
object RoundedShapes {
    @JvmField
    val CIRCLE = UiShape(CircleShape)

    /**
     * The Float is converted with .dp, so rounded(12f) rounds all four corners by 12 dp.
     */
    @JvmStatic
    fun rounded(radius: Float) = UiShape(RoundedCornerShape(radius.dp))

    /** The two top corners rounded, in dp (a bottom sheet's body). */
    @JvmStatic
    fun roundedTop(topStart: Float, topEnd: Float) = UiShape(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))
}
