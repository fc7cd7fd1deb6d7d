/*
 * Tags each emitted value with this collector's index and sends it into a shared channel. It then
 * yields so other coroutines get to run.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class IndexedEmitter(
    @JvmField val channel: SendChannel<IndexedValue<Any?>>,
    @JvmField val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
