/*
 * Exposes the screens' colours as packed Long values for code that builds a Color from raw bits. h
 * is read from AppColors and the rest from ColorValues.
 */
package unnamed

/** The screens' palette (packed) under its obfuscated name: h is the background, a the hint text. */
object ai4 {
    @JvmField
    val h: Long = AppColors.Background.value.toLong()

    /** a primary text, b secondary text, d icons, e the search field, j a cancelled operation's amount. */
    @JvmField val a: Long = ColorValues.textPrimary
    @JvmField val b: Long = ColorValues.textSecondary
    /**
     * d repeats textPrimary and c repeats textSecondary, so icons share the primary text colour
     * and an unchosen check's border shares the secondary text colour.
     */
    @JvmField val d: Long = ColorValues.textPrimary
    @JvmField val e: Long = ColorValues.surface
    @JvmField val j: Long = ColorValues.textMuted
    /** c the border of an unchosen check. */
    @JvmField val c: Long = ColorValues.textSecondary
}
