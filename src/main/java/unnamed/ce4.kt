package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** A TextStyle with its font size, weight, family and line height (the other values left at their defaults). */
class ce4(
    color: Long, fontSize: Long, fontWeight: b51?, fontFamily: e41?, letterSpacing: Long, fontStyle: Int,
    lineHeight: Long, shadow: Any?, decoration: Any?, align: Int, defaults: Int,
) {
    @JvmField
    val real = TextStyle(
        fontSize = spOf(fontSize), fontWeight = fontWeight?.real, fontFamily = fontFamily?.real,
        lineHeight = spOf(lineHeight),
    )
}

/** A packed sp size (as TextUnits.sp gives it) as a TextUnit. */
private fun spOf(packed: Long) = java.lang.Float.intBitsToFloat(packed.toInt()).sp
