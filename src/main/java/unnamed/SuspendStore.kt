/*
 * One suspend operation: the entry under a key is updated by a transform, and the result is
 * returned untyped.
 */
package unnamed

/** A key store whose entries are updated by a transform (PaymentScreens.updateEntry). */
interface SuspendStore {
    suspend fun update(key: String, transform: StoreTransform): Any?
}
