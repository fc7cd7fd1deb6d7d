/*
 * Carries one refund from its stored record to the terminal and back, turning the outcome into at
 * most one message for the service. performRefund marks the refund PROCESSING, runs it on the
 * terminal and stores DONE or CANCELLED; invoke shows the message it returns and turns any later
 * failure into a fixed warning. Cancellation is always rethrown, so stopping the coroutine is
 * never reported as a failure.
 */
package unnamed

import com.torsavo.data.model.RefundStatus
import com.torsavo.pay2phone.RefundService
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The refund coroutine RefundService launches: the refund stored with put_order_refund is set to
 * PROCESSING, run through the SDK as a refund of the payment (txId, mid, method), and stored as
 * DONE with the terminal's transaction id or as CANCELLED with the refusal. Its outer part is
 * RefundSuspendLambda's kind 0, which stays out of the build beside a Compose scroll-animation
 * body (kind 1).
 */
class SuspendRefundAction(
    private val service: RefundService,
    private val orderId: String,
    private val amountKopecks: Long,
    private val txId: Long,
    private val mid: Long,
    private val method: String,
    private val refundId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure after the terminal's answer shows this message instead of propagating. The
        // message tells the user not to repeat the refund.
        val failureMessage =
            "Возврат прошёл, но результат не сохранён. Не повторяйте возврат; сверьте операцию в Pay to Phone."
        try {
            // A null message (the refund is DONE) ends the service without a notification.
            service.showMessage(performRefund())
        } catch (ce: CancellationException) {
            // This catch has to come first: CancellationException is an Exception and would
            // otherwise be shown as the failure message.
            throw ce
        } catch (e: Exception) {
            service.showMessage(failureMessage)
        }
    }

    /** The message to show: null when the refund is DONE; throws when the terminal's result was not stored. */
    private suspend fun performRefund(): String? {
        val orders = service.orderRepository
        val transaction: IdentifiedTransaction
        // Building the transaction, reading the refund and marking it PROCESSING form one step;
        // any failure in it, before the terminal is asked, returns the start-failure message.
        val processing = try {
            // PaymentCurrency.valueOf throws IllegalArgumentException for a method that is not one
            // of its constant names, which lands in the catch below.
            transaction = IdentifiedTransaction.create(amountKopecks, PaymentCurrency.valueOf(method), txId, mid)
            // first throws NoSuchElementException when no refund has refundId, and getOrThrow
            // rethrows a failed read.
            val refund = orders.getOrder(orderId).getOrThrow().refunds.first { it.id == refundId }
            // processing is the refund as the update returned it; both later states are copies of
            // it.
            orders.updateRefund(orderId, refund.copy(status = RefundStatus.PROCESSING)).getOrThrow()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            return "Не удалось начать возврат. Проверьте статус операции и соединение."
        }
        // The SDK is called on the main dispatcher, and the coroutine stays suspended until one of
        // its callbacks resumes it.
        val outcome = withContext(Dispatchers.Main) { runOnTerminal(transaction) }
        outcome.onFailure { error ->
            val message = paymentErrorText(error)
            orders.updateRefund(orderId, processing.copy(status = RefundStatus.CANCELLED, errorMessage = message))
            // onFailure is inline, so this returns from performRefund itself, with the refusal
            // text also stored on the CANCELLED refund.
            return message
        }
        // Reached only on success, so getOrThrow cannot throw here; the terminal's numeric id is
        // stored as text.
        val done = processing.copy(status = RefundStatus.DONE, transactionId = outcome.getOrThrow().transactionId.toString())
        // A failed save throws on into invoke's catch, which shows the fixed warning, since the
        // terminal has already refunded.
        orders.updateRefund(orderId, done).getOrThrow()
        return null
    }

    /**
     * Turns the SDK's callbacks into a Result: registration resumes with the transaction, an error
     * with the failure.
     */
    private suspend fun runOnTerminal(transaction: IdentifiedTransaction): Result<Transaction> =
        suspendCancellableCoroutine { continuation ->
            val paymentSdk = PaymentSdk.create(service.applicationContext)
            // Stored on the service, so the finish and onDestroy unbind it.
            service.softpos = paymentSdk
            paymentSdk.payToPhone(transaction, object : TransactionCallback {
                override fun onTransactionRegistered(transaction: Transaction): Boolean {
                    continuation.resume(Result.success(transaction))
                    return true
                }

                override fun onError(error: Throwable) {
                    continuation.resume(Result.failure(error))
                }
            }, service.applicationContext)
        }
}
