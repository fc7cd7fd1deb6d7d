/*
 * Appends a number to a prefix with no separator, so (3, "No.") gives "No.3"; the number comes
 * first in the arguments.
 */
package unnamed

/** A number after a prefix, as the compiled string template builds it ("Позиция " + 1). */
object StringJoin {
    @JvmStatic
    fun prefixed(number: Int, prefix: String): String = prefix + number
}
