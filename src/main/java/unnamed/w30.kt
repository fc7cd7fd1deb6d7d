/*
 * Colours travel as raw Long bit patterns. b reads the bits as an unsigned Color value, replaces
 * only its alpha and returns the new bits, so b(0.5f, c) is white at half opacity.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A packed colour (Compose Color, its value a), and the colour helpers on packed colours:
 * b = copy(alpha), g = the error red of the palette.
 */
class w30(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmField
        val g: Long = ColorValues.error
        /** c = White. */
        @JvmField
        val c: Long = Color.White.value.toLong()
        /** f = Transparent. */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()
    }
}
