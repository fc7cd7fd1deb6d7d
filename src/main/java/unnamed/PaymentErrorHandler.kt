/*
 * Coroutine block that records a failed payment. It casts its captured values to the service, the
 * message and the order, marks the order CANCELLED with that message for the current payment
 * attempt, and then shows the message. Any kind other than 28 fails the check with an
 * IllegalStateException before anything is touched.
 */
package unnamed

import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderStatus
import com.torsavo.pay2phone.PaymentService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block launched on an error. Kind 28 (PaymentService; first the message, second the
 * order): the order is stored as CANCELLED with the message under its payment attempt, then the
 * message is shown and the service ends. Kind 29 is LambdaTaskBodies', which is not in the build.
 */
class PaymentErrorHandler(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 28) { "PaymentErrorHandler kind $kind is not in the build" }
        // These casts throw a ClassCastException when the constructor received other types, for
        // example a second value that is not an Order.
        val service = target as PaymentService
        val message = first as String
        val order = second as Order
        // The message is shown whether or not the error could be stored.
        service.orderRepository.updateOrderStatus(
            order.id, OrderStatus.CANCELLED, errorMessage = message, attemptId = order.paymentAttemptId
        )
        service.showMessage(message)
    }
}
