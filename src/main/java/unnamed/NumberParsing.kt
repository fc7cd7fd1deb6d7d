package unnamed

/** StringsKt.toLongOrNull. */
object NumberParsing {
    @JvmStatic
    fun toLongOrNull(value: String): Long? = value.toLongOrNull()
}
