/*
 * Defines the app's palette and some text styles twice over. AppColors holds Color values and
 * styles for Kotlin screens. ColorValues holds the palette as Long bit patterns for Java screens,
 * with many names copying one value. colorOf turns such a Long back into a Color.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** The app's palette, as the Kotlin screens read it. */
object AppColors {
    val Background = Color(0xFFF6F7F8)
    val TextPrimary = Color(0xFF1B1F24)

    /** The invitation card's text style. */
    @JvmField
    val Body = TypeStyle(AppTextStyles.body.real)
    /**
     * Color.value packs the colour into a ULong, and toLong keeps the bits. Opaque colours
     * therefore come out negative because alpha sits in the top bits, and colorOf's toULong gives
     * back the same colour.
     */
    @JvmField val textColor: Long = TextPrimary.value.toLong()
    /**
     * AppColors and ColorValues read each other while initializing. Every field read across is
     * declared above the line that reaches into the other object, so whichever object is used
     * first, neither sees an unset 0. Keep that order when adding fields.
     */
    @JvmField val accentColor: Long = ColorValues.ACCENT
    @JvmField val backgroundColor: Long = Background.value.toLong()
    /** The account screens' text styles: a title, d body, f caption. */
    @JvmField val a = ce4(AppTextStyles.title.real)
    @JvmField val d = ce4(AppTextStyles.body.real)
    @JvmField val f = ce4(AppTextStyles.bodySmall.real)
    /** The receipt-item form's text styles: field captions, values and section headers. */
    @JvmField val label = AppTextStyles.label
    @JvmField val body = AppTextStyles.body
    /**
     * Built from TypeScale directly. label, body and caption are the same objects as
     * AppTextStyles' fields.
     */
    @JvmField val section = TextStyle(TypeScale.body.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold))
    @JvmField val caption = AppTextStyles.label
}

/** The app's palette as packed colours, as the Java screens read it. */
object ColorValues {
    @JvmField
    val ACCENT: Long = Color(0xFF2F6BFF).value.toLong()

    @JvmField
    val primary: Long = ACCENT

    @JvmField
    val onPrimary: Long = Color(0xFFFFFFFF).value.toLong()

    /** The startup screen's bar over the navigation bar insets. */
    @JvmField
    val barColor: Long = Color(0xFF1B3FA0).value.toLong()

    @JvmField val accent: Long = ACCENT
    @JvmField val error: Long = Color(0xFFD93025).value.toLong()
    @JvmField val surface: Long = Color(0xFFFFFFFF).value.toLong()
    @JvmField val statusBackground: Long = Color(0xFFE8EEF9).value.toLong()
    @JvmField val textPrimary: Long = AppColors.TextPrimary.value.toLong()
    @JvmField val textSecondary: Long = Color(0xFF5F6B7A).value.toLong()
    @JvmField val textMuted: Long = Color(0xFF9AA3AE).value.toLong()
    @JvmField val Unspecified: Long = ColorConstants.unspecified
    /** The account screens' colours: a text, b secondary text, d cancel text, e destructive button, j its text. */
    @JvmField val a: Long = textPrimary
    @JvmField val b: Long = textSecondary
    @JvmField val d: Long = textSecondary
    @JvmField val e: Long = error
    @JvmField val j: Long = onPrimary
    @JvmField val secondary: Long = textSecondary
    /** The bottom bar: its background, and the colour of an item that is not selected. */
    @JvmField val barBackground: Long = Color(0xFFFFFFFF).value.toLong()
    @JvmField val inactive: Long = Color(0xFF9AA3AE).value.toLong()
    @JvmField val PRIMARY_TEXT: Long = textPrimary
    @JvmField val SECONDARY_TEXT: Long = textSecondary
    @JvmField val SURFACE: Long = surface
    @JvmField val Surface: Long = surface
    @JvmField val Divider: Long = Color(0xFFE3E6EA).value.toLong()
    @JvmField val TextPrimary: Long = textPrimary
    @JvmField val TextSecondary: Long = textSecondary
    @JvmField val BACKGROUND: Long = AppColors.Background.value.toLong()
    @JvmField val OUTLINE: Long = Color(0xFFC9CFD6).value.toLong()
    @JvmField val background: Long = BACKGROUND
    @JvmField val textTertiary: Long = textMuted
    @JvmField val TEXT: Long = textPrimary
    @JvmField val TEXT_SECONDARY: Long = textSecondary
    @JvmField val chipBackground: Long = Color(0xFFE8EEF9).value.toLong()
}

/** A packed colour as a Color. */
fun colorOf(packed: Long) = Color(packed.toULong())
