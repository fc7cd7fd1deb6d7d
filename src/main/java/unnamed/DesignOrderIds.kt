/*
 * Collects order ids in one process-wide set. Adds are synchronized on the set, and a repeated id
 * is stored once.
 */
package unnamed

/** The ids of the design preview's orders that DesignSeedData registers as it seeds them. */
object DesignOrderIds {
    private val ids = mutableSetOf<String>()

    fun register(id: String) {
        synchronized(ids) { ids += id }
    }
}
