/*
 * Draws foundation's Image from the painter an ImagePainter wraps, with the given content
 * description and modifier.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** foundation's Image with a painter, as the confirm-email screen calls it. */
object Images {
    @JvmStatic
    @JvmName("image")
    @Composable
    fun image(painter: ImagePainter, modifier: Modifier, description: String?, alignment: Any?, alpha: Float) {
        Image(painter.real, description, modifier)
    }
}
