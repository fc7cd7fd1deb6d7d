/*
 * Validates and submits a refund for selected order items. It reloads the order and requires PAID
 * status, valid quantities, payment fields and a total of at least 1, then reuses the CREATED
 * refund matching repeatRefundId or builds a new one. Once stored, the refund's minor-unit amount
 * goes to eventChannel as a RefundPaymentRequest, and orderState gains the refund. Each failed
 * check sets statusHolder, clears loadingState and returns.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.torsavo.data.model.OrderRefund
import com.torsavo.data.model.OrderStatus
import com.torsavo.data.model.RefundStatus
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Создаёт или повторяет возврат по выбранным позициям заказа. */
internal class RefundCreator(
    private val controller: RefundCalculatorViewModel,
    val itemAmountsMap: Map<Int, Double>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(args: CoroutineScope) {
        val orderResult = controller.orderRepository.getOrder(controller.orderId)
        // A failed Result and a null order both end here.
        val order = orderResult.getOrNull() ?: run {
            controller.statusHolder.value = "Не удалось проверить заказ. Проверьте интернет."
            controller.loadingState.value = false
            return
        }
        // Published before the checks, so the screen shows the reloaded order even when the refund
        // is rejected.
        controller.orderState.value = order
        if (order.status !== OrderStatus.PAID) {
            controller.statusHolder.value = "Возврат доступен только для подтверждённой оплаты"
            controller.loadingState.value = false
            return
        }

        // Проверка выбранных количеств
        val orderItems = order.items
        // Refunds already on the order, used to work out how much of each item is still
        // refundable.
        val existingRefunds = controller.filterRefunds(order)
        for ((index, value) in itemAmountsMap) {
            val item = orderItems.getOrNull(index)
            // Keys are item indexes. A quantity passes only if it has at most two decimals, is at
            // least 0.01 and is no more than the remainder, with 1e-9 slack for double error.
            // Example: 1.005 rounds to 1.01, differs by 0.005 and is rejected.
            val valid = item != null && value.isFinite() && value >= 0.01 &&
                kotlin.math.abs(value - BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble()) < 0.000000001 &&
                value <= item.calculateRemainingQuantity(existingRefunds) + 0.000000001
            if (!valid) {
                controller.statusHolder.value = "Часть позиций уже возвращена. Обновите экран."
                controller.loadingState.value = false
                return
            }
        }

        // transactionId is parsed to Long, so a missing or non-numeric id also stops the refund.
        val paymentTxId = order.transactionId?.toLongOrNull()
        val paymentMerchantId = order.paymentMid
        val paymentMethod = order.paymentMethod
        if (paymentTxId == null || paymentMerchantId == null || paymentMethod == null) {
            controller.statusHolder.value = "Нет данных платежа для возврата (заказ оплачен старой версией приложения)"
            controller.loadingState.value = false
            return
        }

        val refundAmount = itemAmountsMap.calculateTotalAmount(order.items, controller.filterRefunds(order))
        if (refundAmount < 1.0) {
            controller.statusHolder.value = "Минимальная сумма возврата — 1 ₽"
            controller.loadingState.value = false
            return
        }

        val refundItems = itemAmountsMap.computeItemAmounts(order.items, controller.filterRefunds(order))
        for (item in refundItems) {
            require(item.amount.isFinite()) { "Сумма должна быть конечным числом" }
            // Converts to minor units through the decimal string form of the double: 12.345
            // becomes 1234.5 and rounds half up to 1235. An amount under 0.005 rounds to 0 and is
            // rejected. longValueExact throws if the result exceeds the Long range.
            val cents = BigDecimal.valueOf(item.amount).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact()
            if (cents <= 0) {
                controller.statusHolder.value = "В выбранной позиции не осталось суммы для возврата"
                controller.loadingState.value = false
                return
            }
        }

        // Повтор сохранённого возврата допускается только с тем же составом позиций
        val existing = order.refunds.firstOrNull {
            it.id == controller.repeatRefundId && it.status === RefundStatus.CREATED
        }
        if (existing != null) {
            // Both sides reduce to sets of id, quantity and cents, so item order is ignored and
            // amounts that round to the same cent match.
            val existingSet = existing.items.map {
                require(it.amount.isFinite()) { "Сумма должна быть конечным числом" }
                Triple(it.id, it.quantity,
                    java.math.BigDecimal.valueOf(it.amount).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact())
            }.toSet()
            val newSet = refundItems.map {
                require(it.amount.isFinite()) { "Сумма должна быть конечным числом" }
                Triple(it.id, it.quantity,
                    java.math.BigDecimal.valueOf(it.amount).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact())
            }.toSet()
            if (existingSet != newSet) {
                controller.statusHolder.value = "Для сохранённого возврата повторите исходный состав позиций"
                controller.loadingState.value = false
                return
            }
        }
        // A repeated refund keeps its stored id, items and amount; otherwise a new random id and
        // the current timestamp are used.
        val newRefund = existing ?: OrderRefund(
            id = UUID.randomUUID().toString(),
            items = refundItems,
            amount = refundAmount,
            status = RefundStatus.CREATED,
            createdAt = OffsetDateTime.now().toString(),
        )

        val addResult = controller.orderRepository.addRefund(controller.orderId, newRefund)
        if (addResult.isFailure) {
            controller.statusHolder.value = "Не удалось создать возврат. Проверьте интернет."
            controller.loadingState.value = false
            return
        }

        val created = addResult.getOrThrow()
        require(created.amount.isFinite()) { "Сумма должна быть конечным числом" }
        // The payment request charges the amount returned by the repository, not the locally
        // computed refundAmount.
        val amountMinor = BigDecimal.valueOf(created.amount).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact()
        controller.eventChannel.send(
            RefundPaymentRequest(
                controller.orderId,
                created.id,
                amountMinor,
                paymentMethod,
                paymentTxId,
                paymentMerchantId,
            ),
        )

        // The order on screen keeps newRefund only after the payment request has been queued, so
        // its quantities count as refunded.
        controller.viewModelScope.launch {
            // Any entry with the same id is dropped before appending, so a repeated refund is not
            // listed twice.
            controller.orderState.update { o -> o?.copy(refunds = o.refunds.filter { it.id != newRefund.id } + newRefund) }
        }
    }
}
