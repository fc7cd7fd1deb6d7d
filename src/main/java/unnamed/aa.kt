/*
 * A coroutine body that collects the view model's order flow and reacts when the refund this
 * screen started reaches CANCELLED. The started refund's id is read from startedState on every
 * emission. Clearing that id together with the amount ends the match for that refund, so later
 * emissions of the same order do nothing.
 */
package unnamed

import com.torsavo.data.model.RefundStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 8, the refund screen's watch for a refused refund: once the refund it started is
 * CANCELLED, the terminal's reason is shown and the screen can be used again.
 */
class aa(
    private val owner: RefundCalculatorViewModel,
    private val amountState: ti2,
    private val startedState: ti2,
    private val host: ye4,
    private val onDoneState: ti2,
    completion: Continuation<*>?,
    private val kind: Byte,
) : e71 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = {
            owner.order.collect { order ->
                val id = startedState.value as String?
                val refund = order?.refunds?.find { it.id == id }
                // A null id means no refund is in flight, so no order emission can trigger the
                // cancel path.
                if (id != null && refund?.status == RefundStatus.CANCELLED) {
                    startedState.value = null
                    amountState.value = null
                    // The refund's errorMessage is shown when present; otherwise a fixed fallback
                    // text is shown.
                    host.show(refund.errorMessage ?: "Возврат отменён")
                    // Clearing the loading flag makes the screen usable again.
                    owner.loadingState.value = false
                }
            }
        }
        // Runs body directly in the caller's continuation; while collect is waiting, the call
        // returns the suspended marker instead of a result.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
