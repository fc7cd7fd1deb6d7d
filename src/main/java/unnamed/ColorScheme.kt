package unnamed

/** The empty-state composables' text styles, from the app's type scale. */
object ColorScheme {
    @JvmField val titleSmall = AppTextStyles.title
    @JvmField val bodyMedium = AppTextStyles.bodySmall
}
