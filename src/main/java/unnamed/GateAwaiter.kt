package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class GateAwaiter : BlockCollector {
    var started = false
    var deferred: Continuation<Unit>? = null

    // Suspends until resumed unless already started; the previously waiting caller is resumed afterwards.
    suspend fun await() {
        // Once started is true, await returns at once and leaves deferred unchanged.
        if (started) return
        val previous = deferred
        suspendCoroutine<Unit> { deferred = it }
        previous?.resume(Unit)
    }
}
