/*
 * Draws a material3 Icon from the wrapped painter; the Long tint is reinterpreted bit for bit as
 * the Color's unsigned packed value, so it must already hold a packed Compose colour.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3 Icon of a painter, tinted with a packed colour (Colors.UNSPECIFIED keeps its own). */
object Icons {
    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(painter.real, contentDescription, modifier, Color(tint.toULong()))
    }
}
