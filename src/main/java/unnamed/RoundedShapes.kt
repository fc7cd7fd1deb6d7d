package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape in dp: all corners, or the two top ones. */
object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Float) = UiShape(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun roundedTop(topStart: Float, topEnd: Float) = UiShape(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))
}
