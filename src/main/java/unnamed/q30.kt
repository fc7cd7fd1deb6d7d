/*
 * Gives Java Kotlin's list helpers: an index outside the list or an empty list gives null, and a0
 * returns every item when n exceeds the size.
 */
package unnamed

/** CollectionsKt: D = getOrNull. */
object q30 {
    @JvmStatic
    fun <T> D(list: List<T>, index: Int): T? = list.getOrNull(index)

    /** C = firstOrNull. */
    @JvmStatic
    fun C(list: List<*>): Any? = list.firstOrNull()

    /** a0 = take(n). */
    @JvmStatic
    fun a0(list: Iterable<*>, n: Int): List<*> = list.take(n)
}
