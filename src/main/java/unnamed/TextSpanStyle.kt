/*
 * Builds a SpanStyle whose colour comes from the packed Long, its bits reinterpreted as an
 * unsigned Color value. The remaining span attributes stay at SpanStyle's own defaults.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/** SpanStyle as the confirm-email screen builds it: only the colour is set. */
class TextSpanStyle(
    color: Long, fontSize: Long, weight: Any?, style: Any?, synthesis: Any?, family: Any?, features: Any?,
    letterSpacing: Long, shift: Any?, transform: Any?, locale: Any?, background: Long, decoration: Any?,
    shadow: Any?, defaults: Int,
) {
    @JvmField
    val real = SpanStyle(color = Color(color.toULong()))
}
