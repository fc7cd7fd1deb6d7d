/*
 * Implementers write only e, and emit forwards each collected value to it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' FlowCollector, whose emit is written as e. */
interface h11 : FlowCollector<Any?> {
    suspend fun e(value: Any?)

    override suspend fun emit(value: Any?) = e(value)
}
