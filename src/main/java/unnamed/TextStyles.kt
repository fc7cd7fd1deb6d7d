/*
 * Builds and adjusts Compose text styles from packed values. withColor and withFontSize copy a
 * style with one value replaced, build assembles a whole style, body is a 16 sp preset, and
 * resolveDefaults fills unset values for a layout direction. Packed sizes go through spUnit: 0
 * stays unspecified, and any other value is read as sp from its low 32 bits regardless of its unit
 * tag. build uses LineBreak.Simple only for LineBreakModes.CAPTION and otherwise leaves the line
 * break unspecified.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle as RealTextStyle

/** TextStyle.copy(color) with a packed colour. */
object TextStyles {
    /**
     * Unlike TextStyleSpec, there is no check for 0 here; the Long's bits become the Color as they
     * are.
     */
    @JvmStatic
    fun withColor(style: RealTextStyle, color: Long) = style.copy(color = Color(color.toULong()))

    @JvmStatic
    fun withFontSize(style: RealTextStyle, fontSize: Long) = style.copy(fontSize = spUnit(fontSize))

    /** A style of the given size, weight, family, spacing, line height, indent and line-height style (LineBreakModes). */
    @JvmStatic
    fun build(
        fontSize: Long, weight: androidx.compose.ui.text.font.FontWeight?, family: androidx.compose.ui.text.font.FontFamily?,
        letterSpacing: Long, lineHeight: Long, indent: androidx.compose.ui.text.style.TextIndent?,
        lineHeightStyle: androidx.compose.ui.text.style.LineHeightStyle?, lineBreak: Int,
    ) = RealTextStyle(
        fontSize = spUnit(fontSize), fontWeight = weight, fontFamily = family,
        letterSpacing = spUnit(letterSpacing), lineHeight = spUnit(lineHeight),
        textIndent = indent, lineHeightStyle = lineHeightStyle,
        lineBreak = if (lineBreak == LineBreakModes.CAPTION) androidx.compose.ui.text.style.LineBreak.Simple else androidx.compose.ui.text.style.LineBreak.Unspecified,
    )

    /** The order details' body text (16 sp). */
    @JvmField
    val body = TextStyleSpec(0L, TextUnits.sp(16), null, null, 0L, 0, 0L, null, null, 0, 0)

    /** resolveDefaults(style, direction): the style with every unset value at its default. */
    @JvmStatic
    fun resolveDefaults(style: TextStyle, direction: androidx.compose.ui.unit.LayoutDirection) =
        TextStyle(androidx.compose.ui.text.resolveDefaults(style.real, direction))
}

/** A TextUnit in sp from its packed form, as TextUnits.sp gives it (0 is unspecified). */
private fun spUnit(packed: Long) =
    if (packed == 0L) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Sp)
