package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The new_order screen's event collector (ViewLifecycleJob's receipt-events body, variant 6): the
 * view model's events go to nz1 kind 1, which starts PaymentService for a saved order.
 */
class ReceiptEventsJob(
    private val model: ReceiptViewModel, private val context: Context, private val host: ye4,
    private val onClose: Function1<Any?, Any?>, private val savedState: ti2, completion: Continuation<*>?,
) : e71 {
    private val body: suspend () -> Unit = { model.eventsFlow.collect(nz1(context, model, host, onClose, savedState, 1)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
