/*
 * Re-exports two of AppTextStyles' styles under the names the empty-state composables read. For
 * the template editor, it re-wraps the same two styles as TypographyStyle values built from their
 * real styles.
 */
package unnamed

/** The empty-state composables' text styles, from the app's type scale. */
object ColorScheme {
    @JvmField val titleSmall = AppTextStyles.title
    @JvmField val bodyMedium = AppTextStyles.bodySmall
    /** The template editor's title style (BodyText) and its description's (TitleText). */
    @JvmField val BodyText = TypographyStyle(AppTextStyles.title.real)
    @JvmField val TitleText = TypographyStyle(AppTextStyles.bodySmall.real)
}
