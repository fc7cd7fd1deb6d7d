/*
 * Draws material3 Text from Java-style arguments, turning the packed colour, the overflow code and
 * the line limit into Compose values. The style falls back to LocalTextStyle.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/** material3 TextKt: b = Text with a packed colour, overflow (2 ellipsis), line limits and a ce4 style. */
object fd4 {
    @JvmStatic
    @Composable
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: ce4? = null,
    ) {
        // A null modifier becomes the empty Modifier, and color 0 becomes Unspecified so the
        // style's colour applies. Overflow codes other than 2 clip. A maxLines of 0 or below means
        // no limit, so 0 gives Int.MAX_VALUE.
        Text(
            text, modifier ?: Modifier, if (color == 0L) Color.Unspecified else Color(color.toULong()),
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            style = style?.real ?: androidx.compose.material3.LocalTextStyle.current,
        )
    }
}
