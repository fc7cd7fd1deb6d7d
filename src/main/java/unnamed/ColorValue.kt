package unnamed

/** The empty-state composables' colours, from the app's packed palette. */
object ColorValue {
    @JvmField val primaryText: Long = ColorValues.textPrimary
    @JvmField val secondaryText: Long = ColorValues.textSecondary
    @JvmField val primary: Long = ColorValues.primary
    @JvmField val onPrimary: Long = ColorValues.onPrimary
    @JvmField val TEXT_PRIMARY: Long = ColorValues.textPrimary
    @JvmField val TEXT_SECONDARY: Long = ColorValues.textSecondary
    @JvmField val ACCENT: Long = ColorValues.ACCENT
    @JvmField val NEGATIVE: Long = ColorValues.error
    @JvmField val SURFACE: Long = ColorValues.surface
    @JvmField val BACKGROUND: Long = AppColors.backgroundColor
    @JvmField val HANDLE: Long = ColorValues.textMuted
}
