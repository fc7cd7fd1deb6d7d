/*
 * Builds a new list of first's elements followed by second's and leaves both inputs unchanged.
 */
package unnamed

/** CollectionsKt.plus of two lists. */
object CollectionOps {
    @JvmStatic
    fun plus(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second
}
