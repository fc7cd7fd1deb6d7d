/*
 * Adapts the templates screen's Text call onto material3 Text. It resolves an overflow mode and a
 * line limit from the raw ints and the default mask, then builds a composable body that takes the
 * brush path or the colour path from the style. It runs that body directly against the caller's
 * composer.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * material3 Text as the templates screen calls it: the mask holds Text's own parameter positions
 * (11 overflow, 13 maxLines); a style with a brush draws with the brush, not the colour.
 */
object TextComponents {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle, composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int,
    ) {
        val textOverflow = when {
            // A set bit 11 means overflow was left at its default, so Clip wins before the raw
            // value is read; for example, mask 0x800 with overflow 2 still clips.
            mask and (1 shl 11) != 0 -> TextOverflow.Clip
            overflow == 2 -> TextOverflow.Ellipsis
            overflow == 3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
        // A set bit 13 or a non-positive maxLines means no limit: maxLines 0 becomes
        // Int.MAX_VALUE, while 3 stays 3.
        val lines = if (mask and (1 shl 13) != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines
        val body: @Composable () -> Unit = {
            if (style.real.brush != null) {
                Text(text, modifier ?: Modifier, overflow = textOverflow, maxLines = lines, style = style.real)
            } else {
                Text(text, modifier ?: Modifier, color = colorOf(color), overflow = textOverflow, maxLines = lines, style = style.real)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (RuntimeComposer, Int) -> Unit)(composer, 0)
    }
}
