package unnamed

/** The empty-state composables' colours, from the app's packed palette. */
object ColorValue {
    @JvmField val primaryText: Long = ColorValues.textPrimary
    @JvmField val secondaryText: Long = ColorValues.textSecondary
    @JvmField val primary: Long = ColorValues.primary
    @JvmField val onPrimary: Long = ColorValues.onPrimary
}
