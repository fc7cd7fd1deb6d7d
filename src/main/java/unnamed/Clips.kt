/*
 * Clips content to the shape and wraps it in a Modifier3, giving the same result as Clip.clip.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Modifier.clip. */
object Clips {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape) = Modifier3(modifier.clip(shape))
}
