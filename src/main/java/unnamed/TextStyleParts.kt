/*
 * Converts Compose text value classes into forms Java can hold: TextUnits travel as packed Longs
 * and other value classes as boxed objects. spanStyle reverses those reads to build a SpanStyle.
 * packedOf and textUnitOf are inverses for sp and em units, and both treat anything else as
 * unspecified.
 */
package unnamed

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A SpanStyle's value-class parts for Java (boxed, sizes packed) and the span style built from them. */
object TextStyleParts {
    @JvmStatic fun fontSize(style: androidx.compose.ui.text.SpanStyle): Long = packedOf(style.fontSize)
    @JvmStatic fun fontStyle(style: androidx.compose.ui.text.SpanStyle): Any? = style.fontStyle
    @JvmStatic fun fontSynthesis(style: androidx.compose.ui.text.SpanStyle): Any? = style.fontSynthesis
    @JvmStatic fun baselineShift(style: androidx.compose.ui.text.SpanStyle): Any? = style.baselineShift
    /**
     * The Color's raw ULong bits are reinterpreted as a signed Long, keeping every bit.
     */
    @JvmStatic fun background(style: androidx.compose.ui.text.SpanStyle): Long = style.background.value.toLong()

    /**
     * The boxed font style, synthesis and baseline shift are cast back to their value classes. A
     * value of another type throws ClassCastException, while null passes through as unset.
     */
    @JvmStatic
    fun spanStyle(
        brush: BrushStyle, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, platformStyle: PlatformSpanStyle?, drawStyle: DrawStyle?,
    ) = androidx.compose.ui.text.SpanStyle(
        brush.brush, brush.alpha, textUnitOf(fontSize), fontWeight, fontStyle as FontStyle?, fontSynthesis as FontSynthesis?,
        fontFamily, fontFeatureSettings, textUnitOf(letterSpacing), baselineShift as BaselineShift?, textGeometricTransform,
        localeList, colorOf(background), textDecoration, shadow, platformStyle, drawStyle,
    )
}

/** A TextUnit's packed value (type in bits 32-39: 1 sp, 2 em; 0 unspecified). */
fun packedOf(unit: TextUnit): Long = when {
    // The float's raw bits fill the low 32 bits and the type tag sits above them; for example,
    // 16.sp packs as 0x141800000, since 16f has the bits 0x41800000.
    unit.isSp -> 0x100000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    unit.isEm -> 0x200000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> 0L
}

/** A TextUnit from its packed value. */
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    // Only bits 32-39 select the unit, so a tag of 0 or anything besides 1 and 2 yields
    // Unspecified, whatever the low bits hold.
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
