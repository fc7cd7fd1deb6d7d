/*
 * Builds a linear gradient brush that pairs each stop position with the colour at the same index.
 * zip stops at the shorter list, so extra entries are dropped.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

/** Brush.linearGradient of colour stops between two packed offsets (x in the high 32 bits, y in the low). */
class LinearGradient(colors: List<ColorValue>, positions: List<Float>, start: Long, end: Long) {
    @JvmField
    val real: Brush = Brush.linearGradient(
        *positions.zip(colors) { position, color -> position to colorOf(color.value) }.toTypedArray(),
        start = offsetOf(start), end = offsetOf(end),
    )

    /**
     * Each 32-bit half holds a float's raw bits. For example, a high word of 0x3F800000 gives x =
     * 1.0.
     */
    private fun offsetOf(packed: Long) =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
