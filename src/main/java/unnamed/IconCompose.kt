/*
 * Draws a material3 Icon from the painter the wrapper holds, turning the packed Long tint into a
 * Compose Color through colorOf; the description and modifier pass through unchanged.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 Icon with a painter and a packed tint, under the templates screen's name. */
object IconCompose {
    @JvmStatic
    @JvmName("Icon")
    @Composable
    fun icon(painter: Painter, description: String?, modifier: Modifier, tint: Long) {
        Icon(painter.real, description, modifier, colorOf(tint))
    }
}
