/*
 * Coroutine that checks an order before paying. It waits for auth to initialise, fetches the
 * order, and confirms that its total in kopecks still equals amountCents. It then marks the order
 * PROCESSING, requires a payment attempt id, and switches to the main thread to start the SDK
 * payment. A failure before the SDK call shows one generic message and leaves the order as the
 * last step stored it, PROCESSING included; cancellation is rethrown. After the SDK call, outcomes
 * go through PaymentController and PaymentErrorHandler, guarded by service.started.
 */
package unnamed

import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderStatus
import com.torsavo.pay2phone.PaymentService
import io.github.jan.supabase.auth.auth
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The payment coroutine PaymentService launches. Its steps are PaymentService.startPayment and the
 * payment start it hands to the main thread (CoroutineStateMachine body 9); both stand in files that
 * stay out of the build (SuspendPaymentAction.kt beside Compose press and item-animation bodies,
 * CoroutineStateMachine.java beside sixteen other bodies), so they are taken here.
 */
class SuspendPaymentAction(
    private val service: PaymentService,
    private val orderId: String,
    private val amountCents: Long,
    private val requestedAt: Long?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /** Старт оплаты: тянем заказ, валидируем, обновляем статус и передаём заказ на главный поток. */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Waiting here means the repository calls below run only after auth has finished
            // initialising.
            service.supabase.auth.awaitInitialization()

            // 2) Получаем актуальный заказ
            val order: Order = service.orderRepository.getOrder(orderId).getOrThrow()

            val totalAmount = order.totalAmount
            // A NaN or infinite total would make BigDecimal.valueOf throw NumberFormatException;
            // require raises its own IllegalArgumentException instead, which the general catch
            // below handles like any other failure.
            require(totalAmount.isFinite()) { "Сумма должна быть конечным числом" }
            // For example, 123.455 becomes 12345.5 after moving the point and rounds half up to
            // 12346; longValueExact throws if the result does not fit a long.
            val amountFromServer = BigDecimal.valueOf(totalAmount)
                .movePointRight(2)
                .setScale(0, RoundingMode.HALF_UP)
                .longValueExact()
            // 3) Защита от подмены суммы
            check(amountFromServer == amountCents) { "Сумма заказа изменилась" }

            // 4) Помечаем, что пытаемся оплатить
            val updatedOrder = service.orderRepository.updateOrderStatus(orderId, OrderStatus.PROCESSING).getOrThrow()
            // A null or blank attempt id stops the start, because the later status writes pass it
            // as attemptId.
            check(!updatedOrder.paymentAttemptId.isNullOrBlank()) { "Не подтверждена попытка оплаты" }

            // 5) Дальше работаем на главном потоке
            withContext(Dispatchers.Main) { beginPayment(updatedOrder) }
        } catch (e: CancellationException) {
            // Cancellation has to be rethrown before the general catch; otherwise cancelling the
            // service scope would be reported to the user as a failed start.
            throw e
        } catch (e: Exception) {
            // Общая защита: если что-то сломалось до старта, сообщим пользователю
            service.showMessage("Не удалось начать оплату. Проверьте статус операции и соединение.")
        }
    }

    /**
     * Pays the order's amount in kopecks through the SDK with the order's fiscal MID (the started
     * MID, [requestedAt], is not read, as in body 9). A failure to start is stored like a refusal,
     * once.
     */
    private fun beginPayment(order: Order) {
        // Recomputed from the updated order with the same rounding as above, and passed to the SDK
        // as is.
        val amount = BigDecimal.valueOf(order.totalAmount).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact()
        try {
            val paymentSdk = PaymentSdk.create(service.applicationContext)
            // Stored on the service before the payment starts, so the finish can unbind it.
            service.softpos = paymentSdk
            // The method is sent as UNDEFINED, not NFC or QR, and the MID is the order's
            // fiscalPaymentMid.
            paymentSdk.payToPhone(
                PaymentTransactionData.create(amount, PaymentCurrency.UNDEFINED, order.fiscalPaymentMid),
                PaymentController(service, order, 11),
                service.applicationContext,
            )
        } catch (e: Exception) {
            // beginPayment does not suspend, so the CANCELLED write is launched into the service
            // scope. The guard shares started with PaymentController, so no terminal outcome is
            // handled after a start failure.
            if (service.started.compareAndSet(false, true)) {
                service.scope.launch(block = PaymentErrorHandler(service, paymentErrorText(e), order, null, 28))
            }
        }
    }
}
