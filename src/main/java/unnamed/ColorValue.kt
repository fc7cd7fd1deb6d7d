/*
 * Wraps one packed colour per instance. Its companion copies palette colours from ColorValues and
 * AppColors once, when the companion loads. Several names hold one value (primaryText and
 * TEXT_PRIMARY, onPrimary and HIGHLIGHT), so changing a ColorValues source moves all of its
 * aliases together. withAlpha unpacks through colorOf, replaces only the alpha (0 transparent to 1
 * opaque) and repacks; for example, alpha 0.5 on an opaque colour keeps its hue at half opacity.
 */
package unnamed

/**
 * A packed colour as a value (the templates screen's gradient stops hold them), and the empty-state
 * composables' colours from the app's packed palette.
 */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val primaryText: Long = ColorValues.textPrimary
        @JvmField val secondaryText: Long = ColorValues.textSecondary
        @JvmField val primary: Long = ColorValues.primary
        @JvmField val onPrimary: Long = ColorValues.onPrimary
        /** The colour drawn on the accent (the card's edit button icon). */
        @JvmField val HIGHLIGHT: Long = ColorValues.onPrimary
        @JvmField val TEXT_PRIMARY: Long = ColorValues.textPrimary
        @JvmField val TEXT_SECONDARY: Long = ColorValues.textSecondary
        @JvmField val ACCENT: Long = ColorValues.ACCENT
        @JvmField val NEGATIVE: Long = ColorValues.error
        @JvmField val SURFACE: Long = ColorValues.surface
        @JvmField val BACKGROUND: Long = AppColors.backgroundColor
        @JvmField val HANDLE: Long = ColorValues.textMuted

        /** Color.copy(alpha) of a packed colour. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = colorOf(color).copy(alpha = alpha).value.toLong()
    }
}
