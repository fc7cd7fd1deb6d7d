/*
 * Replaces every occurrence of old with new, matching case exactly.
 */
package unnamed

/** StringsKt: u = replace(old, new). */
object q54 {
    @JvmStatic
    fun u(text: String, old: String, new: String): String = text.replace(old, new)
}
