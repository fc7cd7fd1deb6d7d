package unnamed

/** The screens' palette (packed) under its obfuscated name: h is the background, a the hint text. */
object ai4 {
    @JvmField
    val h: Long = AppColors.Background.value.toLong()

    /** The hint text colour. */
    @JvmField
    val a: Long = ColorValues.textSecondary
}
