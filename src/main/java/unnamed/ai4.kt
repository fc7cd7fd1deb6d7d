package unnamed

/** The screens' palette (packed) under its obfuscated name: h is the background. */
object ai4 {
    @JvmField
    val h: Long = AppColors.Background.value.toLong()
}
