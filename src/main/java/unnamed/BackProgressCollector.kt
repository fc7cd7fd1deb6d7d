/*
 * Applies the easing transform to a back event's progress and passes the result to the callback's
 * update, as a suspendable two-argument block. The started flag separates a first run from a
 * resume after update has suspended.
 */
package unnamed

import android.window.BackEvent

class BackProgressCollector(
    @JvmField val callback: BackCallback,
    @JvmField val event: BackEvent,
    continuation: Continuation?,
    @JvmField val kind: Byte
) : SuspendLambda(2, continuation), Function2 {
    @JvmField
    var started = false

    /**
     * Builds a fresh instance for the same callback and event; the two branches differ only in the
     * kind byte they pass.
     */
    override fun create(value: Any?, completion: Continuation): Continuation =
        when (kind) {
            0.toByte() -> BackProgressCollector(callback, event, completion, 0)
            else -> BackProgressCollector(callback, event, completion, 1)
        }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation) as BackProgressCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val started = this.started
        if (started) {
            if (started) {
                throwOnFailure(result)
            } else {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            throwOnFailure(result)
            val progress = BackProgressEasing.transform(event.progress)
            // The flag is set before update is called, so a resume takes the first branch and only
            // rethrows a failed result instead of updating again.
            this.started = true
            // If update suspends, the marker is returned so the caller can resume this block
            // later; otherwise outcome stays Unit.
            if (callback.update(this, progress) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                outcome = CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return outcome
    }
}
