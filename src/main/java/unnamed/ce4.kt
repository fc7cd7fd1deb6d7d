/*
 * Wraps Compose TextStyle so Java code can build and copy styles from raw numbers. Colours arrive
 * as packed Long bits and sizes as iw4's packed sp values, with 0 meaning unspecified. The
 * secondary constructor builds a fresh TextStyle, the companion's a copies an existing one, and
 * xh4 derives the app's shared styles from AppTextStyles.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * A TextStyle as the Java code builds it: colour (packed, 0 unspecified), font size and line height
 * (iw4's packed sp, 0 unspecified), weight and family; the other arguments are left at TextStyle's.
 */
open class ce4(@JvmField val real: TextStyle) {
    constructor(
        color: Long, fontSize: Long, weight: b51?, family: e41?, letterSpacing: Long, synthesis: Int,
        lineHeight: Long, shadow: Any?, decoration: Any?, align: Int, defaults: Int,
    ) : this(
        TextStyle(
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = if (fontSize == 0L) TextUnit.Unspecified else iw4.sp(fontSize).sp,
            fontWeight = weight?.real, fontFamily = family?.real,
            lineHeight = if (lineHeight == 0L) TextUnit.Unspecified else iw4.sp(lineHeight).sp,
        ),
    )

    /**
     * a copies the style, keeping its colour when color is 0 and its weight when weight is not a
     * b51. For example, a(style, 0, ..., b51.o, ...) returns the same style in SemiBold.
     */
    companion object {
        /** copy with the colour (0 keeps the style's) and weight given; the other arguments keep the style's. */
        @JvmStatic
        fun a(style: ce4, color: Long, fontSize: Long, weight: Any?, family: Any?, letterSpacing: Long, lineHeight: Long,
              shadow: Any?, decoration: Any?, defaults: Int) = ce4(
            style.real.copy(
                color = if (color == 0L) style.real.color else Color(color.toULong()),
                fontWeight = (weight as? b51)?.real ?: style.real.fontWeight,
            ),
        )
    }
}

/** The app's text styles: b title, d a receipt's number and amount, e body, f caption. */
object xh4 {
    @JvmField val b = ce4(AppTextStyles.title.real)
    /**
     * d differs from e only in its Medium weight.
     */
    @JvmField val d = ce4(AppTextStyles.body.real.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Medium))
    @JvmField val e = ce4(AppTextStyles.body.real)
    @JvmField val f = ce4(AppTextStyles.bodySmall.real)
}
