package com.torsavo.refund

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import com.torsavo.data.StandInClients
import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderItem
import com.torsavo.data.model.OrderRefund
import com.torsavo.data.model.RefundStatus
import com.torsavo.data.repository.OrderRepository
import com.torsavo.pay2phone.PaymentService
import com.torsavo.pay2phone.RefundService
import com.torsavo.stubs.TerminalStandIn
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RefundCalculatorViewModel
import unnamed.RefundPaymentRequest
import unnamed.calculateRemainingQuantity
import unnamed.computeItemAmounts
import unnamed.toCents

/**
 * Needed for Deferred.getCompleted below.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RefundTest : StandInClients() {
    @Test fun amountsAreProratedInKopecksAndTheRemainderTakesTheLeftoverCents() {
        val item = OrderItem(id = "a", label = "Tea", price = 33.33, quantity = 3.0, amount = 100.0)
        // One of three units at 33.33 each comes to 33.33 of the item's 100.0.
        val first = OrderRefund(id = "r1", items = mapOf(0 to 1.0).computeItemAmounts(listOf(item), emptyList()))
        assertEquals(33.33, first.items.single().amount, 0.0)
        val cancelled = first.copy(id = "r0", status = RefundStatus.CANCELLED)
        // The cancelled copy is ignored, so 3 − 1 = 2 units remain.
        assertEquals(2.0, item.calculateRemainingQuantity(listOf(first, cancelled)), 0.0)
        // With 33.33 already refunded, one more unit comes to 33.34, while the last two units take
        // exactly the rest, 100.0 − 33.33 = 66.67, so the cents add up to the item's amount.
        assertEquals(33.34, mapOf(0 to 1.0).computeItemAmounts(listOf(item), listOf(first)).single().amount, 0.0)
        assertEquals(66.67, mapOf(0 to 2.0).computeItemAmounts(listOf(item), listOf(first)).single().amount, 0.0)
        // A refunded quantity of 1.005 leaves 1.995, which comes back as 1.99: two decimals,
        // rounded down in this case.
        assertEquals(1.99, item.calculateRemainingQuantity(listOf(first.copy(items = listOf(item.copy(quantity = 1.005))))), 0.0)
        // 12.345 rubles becomes 1235 kopecks, so the half kopeck goes up; NaN has no amount and is
        // refused.
        assertEquals(1235L, 12.345.toCents())
        assertThrows(IllegalArgumentException::class.java) { Double.NaN.toCents() }
    }

    @Test fun aRefundOfChosenQuantitiesIsStoredAndRunThroughTheTerminalToDone() = runBlocking<Unit> {
        val terminal = TerminalStandIn(mid = 7001).also { it.install(app) }
        app.component = signedIn("shop@example.com")
        val orders = app.component.get(OrderRepository::class.java)
        standIn.insert("fiscal_settings", buildJsonObject { put("user_id", app.component.supabase.auth.currentUserOrNull()!!.id); put("pay2phone_mid", 7001L) })
        val item = OrderItem(id = "a", label = "Tea", price = 100.0, quantity = 3.0, amount = 300.0)
        val id = orders.createOrder(Order(items = listOf(item), totalAmount = 300.0)).getOrThrow()
        val payment = Intent().putExtra("order_id", id).putExtra("amount_kopecks", 30_000L).putExtra("mid", 7001L)
        val paying = Robolectric.buildService(PaymentService::class.java, payment).create().startCommand(0, 1)
        until { shadowOf(paying.get()).isStoppedBySelf }

        val model = RefundCalculatorViewModel(orders, SavedStateHandle(mapOf("orderId" to id)))
        // The refund needs the payment's transaction id on the order, so the test waits for the
        // model's order to carry it.
        until { model.order.value?.transactionId != null }
        // Four units exceed the three that were paid, so no quantity is kept.
        model.setQuantity(0, 4.0)
        assertEquals(emptyMap<Int, Double>(), model.rates.value)
        model.setQuantity(0, 1.0)
        assertEquals(100.0, model.refundTotal(), 0.0)
        // The collector starts before submitRefund so that the emitted request is not missed.
        val event = async(Dispatchers.IO) { model.events.first() }
        model.submitRefund()
        until { event.isCompleted }
        val request = event.getCompleted() as RefundPaymentRequest
        // One unit is 100 ₽ = 10_000 kopecks, and the MID comes from fiscal_settings.
        assertEquals(listOf(10_000L, 7001L), listOf(request.amountMinor, request.mid))
        assertEquals(RefundStatus.CREATED, orders.getOrder(id).getOrThrow().refunds.single().status)
        // Repeating it prefills its quantities once: an edit outlives the order's later updates.
        val repeat = RefundCalculatorViewModel(orders, SavedStateHandle(mapOf("orderId" to id, "repeatRefundId" to request.refundId)))
        until { repeat.rates.value == mapOf(0 to 1.0) }
        repeat.setQuantity(0, 2.0)

        // Builds, from the request's fields, the intent that RefundService reads.
        val refund = Intent().putExtra("order_id", id).putExtra("refund_id", request.refundId)
            .putExtra("amount_kopecks", request.amountMinor).putExtra("method", request.method)
            .putExtra("tx_id", request.txId).putExtra("mid", request.mid)
        val refunding = Robolectric.buildService(RefundService::class.java, refund).create().startCommand(0, 2)
        until { shadowOf(refunding.get()).isStoppedBySelf }
        assertEquals(RefundStatus.DONE, orders.getOrder(id).getOrThrow().refunds.single().status)
        // The repeat model's order has caught up with the finished refund, yet its edited quantity
        // of 2 is still in place.
        until { repeat.order.value!!.refunds.single().status == RefundStatus.DONE }
        assertEquals(mapOf(0 to 2.0), repeat.rates.value)
        // Once its order carries the refund, the first model leaves 3 − 1 = 2 units.
        assertEquals(2.0, model.also { until { it.order.value!!.refunds.isNotEmpty() } }.remaining(0), 0.0)
        model.setQuantity(0, 3.0)
        model.submitRefund()
        until { model.message.value != null }
        assertEquals("Часть позиций уже возвращена. Обновите экран.", model.message.value)
        assertEquals(1, terminal.payments.size)
    }
}
