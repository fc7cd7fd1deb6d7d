/*
 * Gives a list view backed by the array, so later writes to the array show through the list.
 */
package unnamed

/** ArraysKt.asList / listOf over an array. */
object ArrayUtils {
    @JvmStatic
    fun <T> toList(elements: Array<T>): List<T> = elements.asList()
}
