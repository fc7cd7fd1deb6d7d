/*
 * Converts colours to Compose's packed long form: c takes a 32-bit ARGB value, while i blends two
 * already packed colours, fraction 0 giving start and 1 giving stop.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** ColorKt: c = Color(argb as a long), packed. */
object q75 {
    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()
    /** i = lerp(start, stop, fraction) of packed colours. */
    @JvmStatic
    fun i(fraction: Float, start: Long, stop: Long): Long = androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
