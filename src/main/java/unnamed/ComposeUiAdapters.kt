/*
 * Wraps compose-ui and foundation-layout building blocks in the app's types so Java composables
 * can build modifier chains, shapes, alignments and text. Each helper applies the real Compose
 * function and returns a new wrapper, leaving its input unchanged. Sizes arrive as Float dp,
 * colours as packed Long bits and text units as packed TextUnit Longs, and all are converted here
 * before they reach Compose.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Adapters of compose-ui and foundation-layout (modifiers, shapes, alignments, measure policies,
 * text) for the Java composables. UiModifier is the modifier adapter: a Modifier delegating to the
 * real one it wraps; the other names of modifiers extend it.
 */

open class UiModifier(@JvmField val real: Modifier) : Modifier by real, unnamed.Modifier {
    /**
     * Wraps the combined chain again, so further calls on the result keep the UiModifier type.
     */
    override fun then(other: Modifier): UiModifier = UiModifier(real.then(other))

    /**
     * Two wrappers are equal when their wrapped modifiers are equal, so wrapping an unchanged
     * modifier again still compares equal across recompositions; hashCode follows the same wrapped
     * value.
     */
    override fun equals(other: Any?): Boolean = other is UiModifier && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** Modifier, the empty modifier. */
class EmptyModifier private constructor() : UiModifier(Modifier) {
    companion object {
        /**
         * instance and INSTANCE are the same object, and the private constructor keeps it the only
         * EmptyModifier.
         */
        @JvmField
        val instance = EmptyModifier()
        @JvmField
        val INSTANCE = instance
    }
}

/** A fill modifier (FillElement). */
class FillElement(real: Modifier) : FillModifier(real)

/** Modifier.windowInsetsPadding. */
class InsetsPaddingModifier(insets: InsetsValue) : UiModifier(Modifier.windowInsetsPadding(insets.real))

/**
 * Forwards outline creation to the wrapped shape unchanged; real hands Compose the unwrapped
 * shape.
 */
class UiShape(@JvmField val real: Shape) : Shape by real

class UiAlignment(@JvmField val real: Alignment) : Alignment by real

/**
 * Forwards measuring to the wrapped policy; the column policy wrappers extend this class.
 */
open class UiMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real

/**
 * rectangle and Rectangle wrap the same RectangleShape in different wrapper types, for callers
 * typed on each.
 */
object Shapes {
    @JvmField
    val rectangle = UiShape(RectangleShape)
    @JvmField
    val RECTANGLE = rectangle

    /**
     * radius is in dp and applies to all four corners, so rounded(8f) gives 8 dp corners.
     */
    @JvmStatic
    fun rounded(radius: Float) = RoundedShape(RoundedCornerShape(radius.dp))

    /**
     * CircleShape rounds each corner by half the smaller side, so a square becomes a circle.
     */
    @JvmField
    val CIRCLE = RoundedShape(CircleShape)

    @JvmField
    val Rectangle = ShapeValue(RectangleShape)
}

/** Alignments the startup screen's box uses for itself, its loader and its caption. */
object SharedConstants {
    @JvmField
    val boxAlignment = UiAlignment(Alignment.TopStart)
    @JvmField
    val loaderAlignment = UiAlignment(Alignment.Center)
    @JvmField
    val captionAlignment = UiAlignment(Alignment.BottomCenter)
}

/** SizeKt. */
object SizeModifiers {
    /**
     * fillMaxSize, FILL_MAX_SIZE and defaultModifier hold the same fill-everything modifier in
     * three wrapper types.
     */
    @JvmField
    val fillMaxSize = FillElement(Modifier.fillMaxSize())

    /**
     * Overloads are chosen by the receiver's wrapper type and return matching wrappers. Sizes are
     * dp values, so 48f becomes 48.dp.
     */
    @JvmStatic
    fun width(modifier: UiModifier, width: Float) = UiModifier(modifier.real.width(width.dp))

    /**
     * fraction is the share of the maximum width to take: 1 fills it and 0.5 takes half.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: UiModifier, fraction: Float) = UiModifier(modifier.real.fillMaxWidth(fraction))

    /**
     * Starts a new chain from the empty modifier instead of extending an existing one.
     */
    @JvmStatic
    fun width(width: Float) = Modifier3(Modifier.width(width.dp))

    @JvmStatic
    fun height(modifier: Modifier, height: Float) = Modifier3(modifier.height(height.dp))

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier2, fraction: Float) = Modifier3(modifier.real.fillMaxWidth(fraction))

    @JvmStatic
    fun size(modifier: Modifier, size: Float) = Modifier3(modifier.size(size.dp))

    @JvmField
    val FILL_MAX_SIZE = FillModifier(Modifier.fillMaxSize())

    @JvmField
    val FILL_MAX_HEIGHT = Modifier3(Modifier.fillMaxHeight())

    /**
     * Keeps the height between min and max dp and lets the content choose within that range.
     */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float) = Modifier3(modifier.heightIn(min.dp, max.dp))

    @JvmStatic
    fun fillMaxWidth(modifier: unnamed.Modifier, fraction: Float) = UiModifier(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun dimensions(modifier: Modifier, width: Float, height: Float) = Modifier3(modifier.size(width.dp, height.dp))

    /**
     * With unbounded true, the content can measure taller than the incoming maximum, and align
     * places it vertically when the heights differ.
     */
    @JvmStatic
    fun wrapContentHeight(modifier: Modifier, align: VerticalAlignment, unbounded: Boolean) =
        Modifier3(modifier.wrapContentHeight(align.real, unbounded))

    /** The order details' list: the whole box. */
    @JvmField
    val defaultModifier = ModifierElement(Modifier.fillMaxSize())
}

/** BackgroundKt. */
object Backgrounds {
    /**
     * color holds packed Color bits that are reinterpreted as the ULong Color takes, so it must
     * come from a packed value, not an ARGB int; the Long round-trips unchanged.
     */
    @JvmStatic
    fun background(modifier: UiModifier, color: Long, shape: UiShape) =
        Modifier2(modifier.real.background(Color(color.toULong()), shape.real))

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape) = Modifier3(modifier.background(Color(color.toULong()), shape))
}

/** ComposedModifierKt.materializeModifier and PaddingKt.padding (in dp). */
object Modifiers {
    /**
     * Expands composed modifiers in the chain against the current composition, so it must be
     * called with the composer of the composition in progress.
     */
    @JvmStatic
    fun materialize(composer: RuntimeComposer, modifier: UiModifier) =
        UiModifier(composer.materialize(modifier.real))

    /**
     * Sets all four sides in dp, with start and end following the layout direction.
     */
    @JvmStatic
    fun padding(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        UiModifier(modifier.real.padding(start.dp, top.dp, end.dp, bottom.dp))

    /**
     * horizontal pads start and end, and vertical pads top and bottom.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        Modifier2(modifier.padding(horizontal.dp, vertical.dp))
}

/** material3 Text as the Java code calls it; lines and overflow left at 0 take Text's defaults. */
object Texts {
    @JvmStatic
    @JvmName("text")
    @Composable
    fun text(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: TextWeight?,
        letterSpacing: TextUnit, decoration: TextDecoration?, lineHeight: TextUnit, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle? = null,
    ) {
        // overflow 2 means ellipsis and any other value clips. maxLines of 0 or less becomes no
        // limit, and minLines is raised to at least 1 because Text rejects less; for example, (0,
        // 0) passes Int.MAX_VALUE and 1.
        Text(
            text, modifier ?: Modifier, color = color, fontSize = fontSize, fontWeight = fontWeight?.real, letterSpacing = letterSpacing,
            textDecoration = decoration, lineHeight = lineHeight,
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, softWrap = softWrap,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, minLines = maxOf(minLines, 1),
            style = style ?: LocalTextStyle.current,
        )
    }

    /**
     * Text of an AnnotatedString, aligned as given, in the given style. Its fourteen values leave
     * no room for a composable's second changed int, so it runs the text as a composable lambda.
     */
    @JvmStatic
    fun text(
        text: AnnotatedText, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, align: TextAlignment?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
        onTextLayout: Any?, style: TextStyleSpec, composer: RuntimeComposer, changed: Int,
    ) {
        // The lambda is composable so Text runs inside the caller's composition. It is rebuilt on
        // each call and invoked in its compiled form, with the composer and changed 0.
        val content: @Composable () -> Unit = { Text(text.real, modifier, textAlign = align?.real, style = style.real) }
        @Suppress("UNCHECKED_CAST")
        (content as (RuntimeComposer, Int) -> Unit)(composer, 0)
    }

    /**
     * Text as the order screen calls it: packed colour and units (0 unspecified), the alignment as a
     * TextAlignOption, its own TextStyle (both taken as Any, so the other callers' nulls pick the
     * overload above); a null modifier is none, 0 lines no limit, overflow 2
     * ellipsis; the modifier, overflow, wrapping and line limits take their defaults where the
     * caller's defaults mask says so.
     */
    @JvmStatic
    @JvmName("text")
    @Composable
    fun text(
        text: String, modifier: Modifier? = Modifier, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        align: Any?, lineHeight: Long, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = 0, minLines: Int = 1,
        style: Any,
    ) {
        // fontWeight may be a TextWeight wrapper or a FontWeight; anything else, including null,
        // falls back to the style's weight. align must be a TextAlignOption or null, and style
        // must be an unnamed.TextStyle, or the casts throw.
        Text(
            text, modifier ?: Modifier, color = colorOf(color), fontSize = unitOf(fontSize),
            fontWeight = when (fontWeight) { is TextWeight -> fontWeight.real; is FontWeight -> fontWeight; else -> null },
            letterSpacing = unitOf(letterSpacing), lineHeight = unitOf(lineHeight), textAlign = (align as TextAlignOption?)?.real,
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, softWrap = softWrap,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, minLines = maxOf(minLines, 1), style = (style as unnamed.TextStyle).real,
        )
    }

    /**
     * Reads TextUnit's packing: bits 32 to 39 give the type (1 sp, 2 em) and the low 32 bits give
     * the float. For example, 16.sp packs as 0x1_4180_0000, whose low half 0x41800000 is 16f. Any
     * other type, including 0, is unspecified.
     */
    private fun unitOf(packed: Long): TextUnit = when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> Float.fromBits(packed.toInt()).sp
        0x2_0000_0000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
