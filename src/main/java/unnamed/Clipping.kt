/*
 * Delegates to Clip.clip, so it returns the same Modifier3 and changes whenever that method does.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** ClipKt.clip under the receipt-item form's name. */
object Clipping {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape) = Clip.clip(modifier, shape)
}
