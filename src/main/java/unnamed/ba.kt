/*
 * A coroutine body that collects the view model's order flow and waits for the refund whose id is
 * in startedState to reach DONE. It then clears that id and passes it to whatever callback
 * onDoneState currently holds.
 */
package unnamed

import com.torsavo.data.model.RefundStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 10, the refund screen's wait for its refund: once the refund it started is DONE, onDone
 * gets the refund's id (the order opens on it).
 */
class ba(
    private val owner: RefundCalculatorViewModel,
    private val startedState: ti2,
    private val amountState: ti2,
    private val onDoneState: ti2,
    completion: Continuation<*>?,
    private val kind: Byte,
) : e71 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = {
            owner.order.collect { order ->
                val id = startedState.value as String?
                if (id != null && order?.refunds?.find { it.id == id }?.status == RefundStatus.DONE) {
                    // Clearing the id before the call means a later emission of the same order no
                    // longer matches, so onDone runs once per started refund.
                    startedState.value = null
                    (onDoneState.value as b71).invoke(id)
                }
            }
        }
        // Runs body directly in the given continuation; while collect is waiting, the call returns
        // the suspended marker.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
