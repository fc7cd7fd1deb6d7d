/*
 * Base for effects written as run(scope) that callers invoke as a plain two-argument function of a
 * scope and a continuation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A suspend block of the templates screen as a Function_two: invoke(scope, continuation) runs [run]. */
abstract class SuspendEffect : Function_two {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The suspend lambda is called with the continuation as its last argument, so the result
        // is run's outcome or a suspension marker.
        val block: suspend (CoroutineScope) -> Unit = { run(it) }
        return (block as Function2<Any?, Any?, Any?>)(scope, continuation)
    }
}
