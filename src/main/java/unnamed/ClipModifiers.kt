/*
 * Applies the same clip as Clip.clip but returns a UiModifier, so the templates screen's chains
 * keep that type.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Modifier.clip under the templates screen's name. */
object ClipModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape) = UiModifier(modifier.clip(shape))
}
