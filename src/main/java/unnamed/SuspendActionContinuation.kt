/*
 * Runs the new-order screen's start-up work as one coroutine: it queues a template reload, then
 * follows the saved order id and waits for that order to reach PAID or CANCELLED before unlocking
 * the screen. The saved state is both the trigger and what the coroutine clears once the outcome
 * arrives.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext

/**
 * The new_order screen's start effect (kind 7), keyed on nothing, with the view model, the close
 * callback's state, the saved state and the message host. The template catalog loads (the reload's
 * SubmitFlow); then the order handed to PaymentService (the saved state, set by nz1) is followed,
 * live and as read again on resume (u62), until its payment ends: paid, the screen is unlocked and
 * cleared and leads on to the order's details; refused, the terminal's message goes through the
 * host and the screen is unlocked.
 */
class SuspendActionContinuation(
    private val model: ReceiptViewModel, private val onClose: ti2, private val savedState: ti2, private val host: ye4,
    completion: Continuation<*>?, private val kind: Byte,
) : e71 {
    /**
     * Starts the body in the caller's own continuation and returns either its completion or the
     * suspension marker startCoroutineUninterceptedOrReturn gives when it suspends.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // collectLatest cancels an unfinished wait when the id changes: if A is replaced by B
        // before A settles, only B is followed; a null id is skipped.
        val body: suspend (CoroutineScope) -> Unit = {
            model.actionQueue.enqueue(SubmitFlow(model, null, 0), true)
            snapshotFlow { savedState.value as String? }.collectLatest { id ->
                if (id == null) return@collectLatest
                // Waited for on the main thread, where the screen then leads on. A failed live read
                // leaves the order to the read on resume.
                val order = withContext(Dispatchers.Main) {
                    // Whichever source first yields this id in PAID or CANCELLED wins; other
                    // orders and interim statuses pass by, and catch mutes errors of the live read
                    // only.
                    merge(model.orders.observeOrder(id).catch { }, model.currentOrder.filterIsInstance<Order>())
                        .first { it.id == id && (it.status == OrderStatus.PAID || it.status == OrderStatus.CANCELLED) }
                }
                // The id is cleared before the outcome is acted on, so a later emission does not
                // wait for this order again.
                savedState.value = null
                model.isLocked.value = false
                // Only PAID resets the form and hands the id to the close callback; a cancelled
                // order shows its error message, or CANCELLED's label when it has none.
                if (order.status == OrderStatus.PAID) {
                    model.resetToManual()
                    (onClose.value as b71).invoke(id)
                } else {
                    host.show(order.errorMessage ?: OrderStatus.CANCELLED.label)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
