/*
 * Draws a material3 Icon from an ImagePainter, reading the Long tint as a packed Color value
 * through its unsigned bits; every other argument passes through unchanged.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3 Icon of a painter, tinted. */
object IconViews {
    @JvmStatic
    @JvmName("icon")
    @Composable
    fun icon(painter: ImagePainter, description: String?, modifier: Modifier, tint: Long) {
        Icon(painter.real, description, modifier, Color(tint.toULong()))
    }
}
