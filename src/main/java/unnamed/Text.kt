/*
 * Forwards a call with packed colour and alignment arguments to material3 Text, turning the colour
 * bits into a Color and the align code into a TextAlign.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/** material3 Text as the empty-state composables call it: packed colour, a TextAlign value, their style. */
object Text {
    @JvmStatic
    @JvmName("text")
    @Composable
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        align: TextOverflowDefaults?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle? = null,
    ) {
        // A null align or a code outside 1 to 6 leaves textAlign null, the default; a null style
        // falls back to LocalTextStyle.current, and color's bits are reinterpreted as unsigned
        // rather than converted.
        androidx.compose.material3.Text(
            text, modifier ?: Modifier, Color(color.toULong()),
            textAlign = when (align?.value) { 1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify; 5 -> TextAlign.Start; 6 -> TextAlign.End; else -> null },
            style = style?.real ?: LocalTextStyle.current,
        )
    }
}
