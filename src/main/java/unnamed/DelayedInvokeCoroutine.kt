/*
 * A two-argument suspend lambda run in a CoroutineScope. It wraps config.delay as DelayMillis and
 * calls the invoker with the flow, that delay and itself as continuation. It completes with Unit,
 * either straight away or after resuming. create copies the instance with a new completion, and
 * invoked separates the first run from a resumption.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DelayedInvokeCoroutine(
    private val invoker: ComposableTriFunction,
    private val flow: AwaitableCondition,
    private val config: InvokeConfig,
    completion: Continuation<Any?>,
    private val variant: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var invoked: Boolean = false

    /**
     * The variant is carried into each copy, and any value other than 0 or 1 becomes 2. For
     * example, variant 7 creates a copy with variant 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0.toByte() -> DelayedInvokeCoroutine(invoker, flow, config, completion as Continuation<Any?>, 0)
            1.toByte() -> DelayedInvokeCoroutine(invoker, flow, config, completion as Continuation<Any?>, 1)
            else -> DelayedInvokeCoroutine(invoker, flow, config, completion as Continuation<Any?>, 2)
        }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as DelayedInvokeCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (invoked) {
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val delay = DelayMillis(config.delay)
        // Marked before the call, so a resumption after suspension only rethrows a failure and
        // returns Unit.
        invoked = true
        val outcome = invoker.invoke(flow, delay, this)
        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
