/*
 * Draws a material3 Icon from a gz2's painter and tints it with a Color rebuilt from packed bits;
 * a null description leaves the icon unannounced.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3 IconKt: a = Icon with a painter and a packed tint. */
object og1 {
    @JvmStatic
    @Composable
    fun a(painter: gz2, description: String?, modifier: Modifier, tint: Long) =
        Icon(painter.real, description, modifier, Color(tint.toULong()))
}
