/*
 * Connects the payment terminal's callbacks to order storage, and in another use serves as a
 * Compose Saver. As a TransactionCallback it needs target to be a PaymentService and argument the
 * Order being paid. Its two callbacks race on service.started: whichever arrives first is handled,
 * and the other is dropped. As a Saver, target must be a Callback2 and argument a Callback1; the
 * casts fail with a ClassCastException otherwise.
 */
package unnamed

import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderStatus
import com.torsavo.pay2phone.PaymentService
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import kotlinx.coroutines.launch

/**
 * A merged lambda class. Kind 11 is the app's TransactionCallback for the payment PaymentService
 * runs (target the service,
 * argument the order in PROCESSING). Only the first outcome counts (PaymentService.started): the
 * terminal's result is stored as PAID with its transaction id, method and MID under the order's
 * payment attempt; an error goes to PaymentErrorHandler.
 */
class PaymentController(val target: Any?, val argument: Any?, val kind: Byte) : TransactionCallback, Saver<Any?, Any> {
    override fun onTransactionRegistered(transaction: Transaction): Boolean {
        val service = target as PaymentService
        val order = argument as Order
        // The compare-and-set flips started from false to true only once, so a second result, or a
        // result after an error, returns false and stores nothing.
        if (!service.started.compareAndSet(false, true)) return false
        // The write is launched into the service scope, so this method returns true without
        // waiting for storage to finish.
        service.scope.launch {
            // paymentMethod is filled only when the transaction is a SoftposResult; for any other
            // Transaction it is null. The transaction id is stored as its string form.
            val stored = service.orderRepository.updateOrderStatus(
                order.id,
                OrderStatus.PAID,
                transactionId = transaction.transactionId.toString(),
                paymentMethod = (transaction as? SoftposResult)?.paymentMethod?.name,
                paymentMid = transaction.mid,
                attemptId = order.paymentAttemptId,
            )
            // Both texts say the payment went through. The second also warns against paying again,
            // because the success was received but the PAID status could not be stored.
            service.showMessage(
                if (stored.isSuccess) "Оплата прошла"
                else "Оплата прошла, но результат не сохранён. Не повторяйте оплату; сверьте операцию в Pay to Phone."
            )
        }
        return true
    }

    override fun onError(error: Throwable) {
        val service = target as PaymentService
        // An error is acted on only when no outcome has been taken yet. It then cancels the order
        // through PaymentErrorHandler kind 28 with the mapped message.
        if (service.started.compareAndSet(false, true)) {
            service.scope.launch(block = PaymentErrorHandler(service, paymentErrorText(error), argument as Order, null, 28))
        }
    }

    /** Kind 17, Saver(save, restore): target saves a value, argument restores it. */
    override fun SaverScope.save(value: Any?): Any? = (target as Callback2).invoke(this, value)

    /**
     * restore casts argument to Callback1 on every call and returns whatever that callback gives
     * back.
     */
    override fun restore(value: Any): Any? = (argument as Callback1).invoke(value)
}

/** The text of a payment or refund error: the terminal's codes mapped by PaymentScreens.errorMessage. */
internal fun paymentErrorText(error: Throwable): String = PaymentScreens.errorMessage(error)
