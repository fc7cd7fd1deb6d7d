/*
 * Adapts one payload to a Flow, with the kind byte choosing how it is read: 0 emits an iterable's
 * elements, 1 runs a flow-builder block, 2 forwards another flow, 3 forwards a shared flow while
 * dropping values equal to the last one emitted, and any other kind combines an array of flows
 * into arrays of their latest values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class ContinuationBlock(private val payload: Any, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                for (o in payload as Iterable<Any?>) collector.emit(o)
            }
            1 -> {
                // Runs the builder block through a safe collector.
                @Suppress("UNCHECKED_CAST")
                flow(payload as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as Flow<Any?>).collect { collector.emit(it) }
            }
            3 -> {
                // previous starts at null, so a leading null value is dropped too.
                var previous: Any? = null
                @Suppress("UNCHECKED_CAST")
                (payload as SharedFlow<Any?>).collect { value ->
                    if (value != previous) {
                        previous = value
                        collector.emit(value)
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val sources = payload as Array<Flow<Any?>>
                // Nothing is emitted until every source has produced a value.
                combine(sources.asList()) { it }.collect(collector)
            }
        }
    }
}
