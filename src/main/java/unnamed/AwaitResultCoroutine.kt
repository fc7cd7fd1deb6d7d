/*
 * A three-argument suspend lambda run as a state machine. invoke takes an AwaitableCondition, a
 * DelayMillis and a continuation, then runs a fresh instance that holds them. On the first pass it
 * launches SuspendPaymentAction in scope with the action, duration and callback, then awaits the
 * condition. Once a Boolean is available, either at once or on resumption, it launches
 * ResultHandler with that value. The started flag tells the first entry apart from a resumption.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AwaitResultCoroutine(
    private val scope: CoroutineScope,
    private val action: ti2,
    private val callback: vh2,
    completion: Continuation<Any?>,
) : SuspendLambda(3, completion), ComposableTriFunction {
    private var started: Boolean = false
    private lateinit var suspendAction: AwaitableCondition
    private var durationMillis: Long = 0L

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome: Any?
        if (started) {
            outcome = result.getOrThrow()
        } else {
            result.getOrThrow()
            val step = suspendAction
            val duration = durationMillis
            scope.launch(
                block = SuspendPaymentAction(action, duration, callback, null, 3) as suspend CoroutineScope.() -> Unit
            )
            // Set before awaiting so that a resumption skips the launch and goes straight to the
            // result branch.
            started = true
            outcome = step.await(this)
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val booleanValue = outcome as Boolean
        scope.launch(
            block = ResultHandler(action, booleanValue, callback, null) as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val flow = (p1 as AwaitableCondition)
        val duration = (p2 as DelayMillis).value
        val next = (p3 as Continuation<Any?>)
        // Each call gets its own instance, so concurrent calls never share started or the fields
        // set below. The fields must be assigned before invokeSuspend reads them.
        val copy = AwaitResultCoroutine(scope, action, callback, next)
        copy.suspendAction = flow
        copy.durationMillis = duration
        return copy.invokeSuspend(Result.success(Unit))
    }
}
