/*
 * Clips the chain's content to the shape and wraps the result as a Modifier3.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** ClipKt.clip. */
object Clip {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape) = Modifier3(modifier.clip(shape))
}
