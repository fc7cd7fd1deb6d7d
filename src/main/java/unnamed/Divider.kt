/*
 * Draws a material3 HorizontalDivider from a packed color value and a thickness in dp.
 */
package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3's HorizontalDivider as the template editor calls it (a thickness of 0 is the default 1 dp). */
object Divider {
    @JvmStatic
    @Composable
    fun draw(modifier: Modifier? = null, color: Long, thickness: Float, unusedColor: Long, unusedFlags: Int) {
        // A null modifier becomes the empty Modifier. Any thickness of 0 or less falls back to 1
        // dp, so 0.5f stays 0.5 dp while -2f becomes 1 dp. color is read as Compose's unsigned
        // packed Color value.
        HorizontalDivider(modifier ?: Modifier, if (thickness > 0f) thickness.dp else 1.dp, Color(color.toULong()))
    }
}
