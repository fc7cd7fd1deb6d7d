/*
 * Shows a material3 Surface whose colours are rebuilt from packed Long bits, and whose elevation
 * is passed as tonal elevation in dp.
 */
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3 SurfaceKt: a = Surface with packed colours (content colour 0 takes the container's) and a composable lambda. */
object k74 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, shape: Shape, color: Long, contentColor: Long = 0L, elevation: Float = 0f, content: b70) {
        val container = Color(color.toULong())
        // 0L is also Color.Transparent's packed value, so a transparent content colour is replaced
        // by the one contentColorFor picks from the theme.
        Surface(modifier, shape, container, if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()), elevation.dp) {
            // content is invoked inside Surface's content slot with the current composer and mask
            // 0.
            content.invoke(currentComposer, 0)
        }
    }
}
