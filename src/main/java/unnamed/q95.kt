/*
 * Elevation is taken as dp and the colours as packed longs turned into Color; the result is
 * wrapped in qf2 for Java callers.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** ShadowKt: i = shadow(elevation, shape, clip (default), ambient and spot colours). */
object q95 {
    @JvmStatic
    fun i(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int) =
        qf2(modifier.shadow(elevation.dp, shape, ambientColor = Color(ambientColor.toULong()), spotColor = Color(spotColor.toULong())))
}
