/*
 * Only kind 1 with a PaymentParams value does anything; other kinds and other values are dropped.
 * For such a value, it starts PaymentService as a foreground service and then stores the order id
 * in savedState.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.torsavo.pay2phone.PaymentService

/**
 * The collectors of the screens' event flows, picked by kind. Kind 1 takes the receipt screen's
 * events: a saved order to pay starts PaymentService with its id, the amount in kopecks and the
 * terminal MID, and the screen keeps the order's id in its saved state (the start effect,
 * SuspendActionContinuation, follows it to the payment's end).
 */
class nz1(
    private val context: Context,
    private val model: ReceiptViewModel,
    private val host: ye4,
    private val onClose: Function1<Any?, Any?>,
    private val savedState: ti2,
    private val kind: Int,
) : h11 {
    override suspend fun e(value: Any?) {
        if (kind == 1 && value is PaymentParams) {
            val intent = Intent(context, PaymentService::class.java)
                .putExtra("order_id", value.orderId)
                .putExtra("amount_kopecks", value.amountKopecks)
            // mid is added only when present, so without a mid the service gets no such extra at
            // all.
            value.mid?.let { intent.putExtra("mid", it) }
            // startForegroundService obliges the started service to call startForeground soon
            // after it starts.
            ContextCompat.startForegroundService(context, intent)
            // The id is saved only after the start call, so if starting throws, the state keeps
            // its old value.
            savedState.value = value.orderId
        }
    }
}
