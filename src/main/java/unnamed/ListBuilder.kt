/*
 * Collects elements in order. build returns a copy, so adding more elements later does not change
 * a list already built.
 */
package unnamed

/** buildList's builder (createListBuilder / build) as the order screen fills it. */
class ListBuilder {
    private val items = ArrayList<Any?>()

    fun add(element: Any?): Boolean = items.add(element)

    fun build(): List<Any?> = items.toList()
}
