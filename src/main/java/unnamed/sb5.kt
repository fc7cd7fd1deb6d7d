package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** callbackFlow. */
object sb5 {
    fun <T> a(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = callbackFlow(block)
}
