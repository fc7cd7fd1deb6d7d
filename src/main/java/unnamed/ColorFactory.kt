/*
 * Converts an ARGB colour into Compose's packed colour bits as a Long. Callers store and pass
 * those bits, not the ARGB value.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** ColorKt.Color(argb) as a packed colour. */
object ColorFactory {
    @JvmStatic
    fun color(argb: Int): Long = Color(argb).value.toLong()

    /**
     * Identical to color; both names exist for different callers.
     */
    @JvmStatic
    fun fromInt(argb: Int): Long = Color(argb).value.toLong()

    /**
     * Takes the ARGB value as a Long, but still returns packed bits, which differ from the Long
     * passed in.
     */
    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()
}
