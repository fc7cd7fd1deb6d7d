/*
 * Holds a Compose TextStyle built from a packed colour and packed sp sizes. real is mutable so the
 * companion can swap in an existing style, which is how of and copy produce their results.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** TextStyle as the confirm-email screen builds it (colour, size, weight, family, line height). */
class TextStyleSpec(
    color: Long, fontSize: Long, weight: TextWeight?, family: FontFamilyRef?, letterSpacing: Long, align: Int,
    lineHeight: Long, shadow: Any?, decoration: Any?, lineBreak: Int, defaults: Int,
) {
    /**
     * A colour of 0 means unspecified; otherwise the Long's bits become the Color. For fontSize
     * and lineHeight, 0 is unspecified and any other value reads its low 32 bits as a float in sp;
     * for example, 0x41800000 gives 16 sp.
     */
    @JvmField
    var real = TextStyle(
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()), fontSize = sp(fontSize),
        fontWeight = weight?.real, fontFamily = family?.real, lineHeight = sp(lineHeight),
    )

    companion object {
        /** A TextStyle as the Java code holds it. */
        @JvmStatic
        fun of(style: TextStyle) = TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, null, null, 0, 0).also { it.real = style }

        /** TextStyle.copy with the line height and platform style given, every other value the style's own. */
        @JvmStatic
        fun copy(
            style: TextStyle, color: Long, fontSize: Long, weight: Any?, family: Any?, letterSpacing: Long, lineHeight: Long,
            platformStyle: TextStyleExtra, textIndent: Any?, defaults: Int,
        ) = of(style.copy(lineHeight = sp(lineHeight), platformStyle = platformStyle.real))
    }
}

/** A TextUnit in sp from its packed form, as TextUnits.sp gives it (0 is unspecified). */
private fun sp(packed: Long) = if (packed == 0L) TextUnit.Unspecified else Float.fromBits(packed.toInt()).sp
