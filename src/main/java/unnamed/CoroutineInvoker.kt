/*
 * One flow operator whose collect behaviour is chosen by caseIndex. Each case pairs the upstream
 * delegate with a state object cast to the action that case needs. Cases 0 to 2 run completion,
 * error and retry logic around the upstream. Cases 3 and up wrap the downstream collector in an
 * adapter and collect the delegate through it. Any caseIndex above 5 falls to the final branch.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CoroutineInvoker(
    @JvmField val delegate: ActionFlow,
    @JvmField val state: Any,
    @JvmField val caseIndex: Byte
) : ActionFlow {
    override suspend fun collect(collector: FlowCollector) {
        when (caseIndex) {
            0.toByte() -> {
                // Runs the completion action after the upstream finished or failed
                val action = this.state as CompletionAction
                try {
                    (this.delegate as UpstreamFlow).collect(collector)
                } catch (e: Throwable) {
                    // On failure, the completion action still runs with a collector that carries
                    // the exception, and then the same exception is rethrown.
                    invokeSafely(FailedCollector(e), action, e)
                    throw e
                }
                // After a normal finish, the completion action emits through a checked collector
                // bound to the current context, with null as the cause. releaseIntercepted runs
                // even if the action throws.
                val safeCollector = CheckedCollector(collector, coroutineContext)
                try {
                    action.onComplete(safeCollector, null)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            1.toByte() -> {
                // Hands an upstream failure to the error action
                val cause = catchErrors(this.delegate, collector)
                // A null cause means the upstream finished normally, so the error action is
                // skipped.
                if (cause != null) {
                    (this.state as ErrorAction).onError(collector, cause)
                }
            }
            2.toByte() -> {
                // Collects again for as long as the predicate accepts the failure
                var attempt = 0L
                do {
                    var shallRetry = false
                    val cause = catchErrors(this.delegate as RetryFlow, collector)
                    if (cause != null) {
                        // attempt starts at 0 for the first failure, so a third failure in a row
                        // is passed 2. A failure the predicate rejects is rethrown and ends the
                        // loop.
                        if ((this.state as RetryPredicate).shouldRetry(collector, cause, attempt) as Boolean) {
                            shallRetry = true
                            attempt++
                        } else {
                            throw cause
                        }
                    }
                } while (shallRetry)
            }
            3.toByte() -> {
                // Each collect call gets its own holder, so separate collections never share it.
                val holder = ValueHolder()
                (this.delegate as SelectorFlow).collect(
                    HolderCollector(holder, collector, this.state as KeySelector, 2.toByte())
                )
            }
            4.toByte() -> {
                this.delegate.collect(
                    TransformingCollector(collector, this.state as Function2, 0)
                )
            }
            5.toByte() -> {
                (this.delegate as SharedSource).collect(
                    ForwardingCollector(collector, this.state as CollectAction)
                )
            }
            else -> {
                (this.delegate as SharedSource).collect(
                    TransformingCollector(collector, this.state as EmitAction, 4)
                )
            }
        }
    }
}
