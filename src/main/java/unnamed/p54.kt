/*
 * Parses text as a Double, giving null instead of throwing when the text is not a number.
 */
package unnamed

/** StringsKt: m = toDoubleOrNull. */
object p54 {
    @JvmStatic
    fun m(text: String): Double? = text.toDoubleOrNull()
}
