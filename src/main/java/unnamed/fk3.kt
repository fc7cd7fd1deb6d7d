/*
 * A coroutine body that collects the refund view model's events for as long as it runs and acts
 * only on RefundPaymentRequest. For each request it builds an intent carrying the refund's details
 * and starts RefundService as a foreground service. On success it records the refund's id and
 * amount and clears the error. If the start throws IllegalStateException, the message is stored
 * and shown, and loading ends.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.torsavo.pay2phone.RefundService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The refund screen's event collection (LoadDataCoroutine, which stays out of the build on the
 * standard library's internal SuspendLambda): a created refund (RefundPaymentRequest) starts
 * RefundService with its extras; the screen keeps the refund's id and amount. A start the system
 * refuses is shown and the screen can be used again.
 */
class fk3(
    private val owner: RefundCalculatorViewModel,
    private val context: Context,
    private val host: ye4,
    private val amountState: ti2,
    private val errorState: ti2,
    private val startedState: ti2,
    private val onDoneState: ti2,
    completion: Continuation<*>?,
) : e71 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { owner.events.collect { start(it) } }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }

    private fun start(event: RefundCalculatorEvent) {
        // Any other event type returns at once with no effect.
        if (event !is RefundPaymentRequest) return
        // The amount goes in under amount_kopecks as amountMinor, in the units the event carries,
        // next to the ids, method and transaction details.
        val intent = Intent(context, RefundService::class.java)
            .putExtra("order_id", event.orderId)
            .putExtra("refund_id", event.refundId)
            .putExtra("amount_kopecks", event.amountMinor)
            .putExtra("method", event.method)
            .putExtra("tx_id", event.txId)
            .putExtra("mid", event.mid)
        try {
            ContextCompat.startForegroundService(context, intent)
            // The state is set only after startForegroundService returns, so a start that throws
            // leaves no refund id behind to match against.
            startedState.value = event.refundId
            amountState.value = event.amountMinor
            errorState.value = null
        } catch (e: IllegalStateException) {
            val message = "Не удалось запустить возврат. Откройте приложение и повторите."
            errorState.value = message
            host.show(message)
            // Turning loading off lets the user try the refund again.
            owner.loadingState.value = false
        }
    }
}
