/*
 * Builds a Compose linear gradient once, at construction. With stops, stop i pairs with colour i,
 * so the stops must be Floats and no more numerous than the colours.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * A linear gradient brush (LinearGradient): colours (w30), their stops or null for even spacing,
 * and the start and end offsets packed as two floats in a long.
 */
class t72(colors: List<*>, stops: List<*>?, start: Long, end: Long) {
    @JvmField
    val real: Brush = colors.map { Color((it as w30).a.toULong()) }.let { list ->
        if (stops == null) Brush.linearGradient(list, offset(start), offset(end))
        else Brush.linearGradient(*stops.indices.map { (stops[it] as Float) to list[it] }.toTypedArray(), start = offset(start), end = offset(end))
    }

    /**
     * A packed offset holds x's float bits in the high 32 bits and y's in the low 32: x 0f and y
     * 100f pack to 0x0000000042C80000.
     */
    private fun offset(packed: Long) =
        Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
}
