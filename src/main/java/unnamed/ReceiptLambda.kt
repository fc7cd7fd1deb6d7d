/*
 * Content lambda for the status panel. On every composition it reads the current refund or order,
 * depending on isRefund, and draws PaymentOperationUi's status card. The card's main action is a
 * PasswordChangeAction built from the same states, and its cancel hides the panel.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderRefund

/**
 * The Pay to Phone panel's body: the prompt whose button opens Pay to Phone (PasswordChangeAction's
 * first mode, copying the operation's transaction id where there is one) and whose cancel closes it.
 */
class ReceiptLambda(
    private val scope: CompositionScope, private val refundState: MutableState<Any?>, private val orderState: MutableState<Any?>,
    private val showPanel: MutableState<Any?>, private val messageHost: MessageHost, private val context: Context,
    private val isRefund: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(animatedScope: Any?, composer: Any?, changed: Any?): Any? {
        // isRefund decides which state is read. A null operation and a blank transaction id both
        // reach the card as false.
        val transactionId = if (isRefund) (refundState.value as OrderRefund?)?.transactionId else (orderState.value as Order?)?.transactionId
        // Cancel only writes false to showPanel and leaves the refund and order states as they
        // are. The leading 0 and the composer are passed straight through.
        PaymentOperationUi.renderStatusCard(
            0, PasswordChangeAction(scope, refundState, orderState, showPanel, messageHost, context, isRefund),
            Action { showPanel.value = false; Unit }, composer as Composer, !transactionId.isNullOrBlank(),
        )
        return Unit
    }
}
