package com.torsavo.orders

import androidx.lifecycle.SavedStateHandle
import com.torsavo.data.StandInClients
import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderItem
import com.torsavo.data.model.OrderStatus
import com.torsavo.data.model.ReceiptStatus
import com.torsavo.data.model.RefundStatus
import com.torsavo.domain.OperationState
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LoadState
import unnamed.OrderRefundViewModel
import unnamed.StatusMapper

/** An order's details (the order route's view model) against the Supabase stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest : StandInClients() {
    @Test fun anOrderShowsItsStatusItemsAndHistoryAndItsReceiptIsRequested() = runBlocking<Unit> {
        val c = signedIn("shop@example.com")
        val paid = Order(userId = c.supabase.auth.currentUserOrNull()!!.id, status = OrderStatus.PAID, totalAmount = 200.0,
            items = listOf(OrderItem(id = "a", label = "Tea", price = 100.0, quantity = 2.0, amount = 200.0)), transactionId = "42")
        // Adds a CREATED-then-PAID status_history to the serialized order so the model has a
        // history to show.
        val row = Json.encodeToJsonElement(paid).jsonObject.let { JsonObject(it + ("status_history" to Json.parseToJsonElement("""[{"state":"CREATED","at":"2026-01-01T10:00:00+00:00"},{"state":"PAID","at":"2026-01-01T10:01:00+00:00"}]"""))) }
        val id = standIn.insert("orders", JsonObject(row - "id"))["id"]!!.jsonPrimitive.content

        val model = OrderRefundViewModel(c.of(), c.of(), c.of(), c.of(), c.of(), c.supabase, SavedStateHandle(mapOf("orderId" to id)))
        until { model.state.value == LoadState.CONTENT }
        val order = model.order.value!!
        assertEquals(listOf("Tea"), order.items.map { it.label })
        assertEquals(listOf(OperationState.CREATED, OperationState.PAID), order.statusHistory.map { it.state })
        // The inserted order, PAID with the default receipt status, maps to RECEIPT_FORMING.
        assertEquals(OperationState.RECEIPT_FORMING, StatusMapper.orderStatus(order.status, order.receiptStatus))
        until { model.isOwnOrder.value == true && model.email.value == "shop@example.com" }

        // The model asks for the paid order's receipt by itself (MultiCollector's order body).
        until { !model.isResending.value }
        val reformed = model.order.value!!
        // After the request, the reloaded order maps to RECEIPT_QUEUED, and exactly one
        // receipt_requests row names this order.
        assertEquals(OperationState.RECEIPT_QUEUED, StatusMapper.orderStatus(reformed.status, reformed.receiptStatus))
        assertEquals(id, standIn.rows("receipt_requests").single()["order_id"]!!.jsonPrimitive.content)
        // PAID with SENT gives PAID; a DONE refund gives REFUNDED when SENT and RECEIPT_ERROR on
        // ERROR; a PROCESSING refund that is NOT_SENT gives REFUND_PROCESSING.
        assertEquals(listOf(OperationState.PAID, OperationState.REFUNDED, OperationState.RECEIPT_ERROR, OperationState.REFUND_PROCESSING),
            listOf(StatusMapper.orderStatus(OrderStatus.PAID, ReceiptStatus.SENT), StatusMapper.refundStatus(RefundStatus.DONE, ReceiptStatus.SENT),
                StatusMapper.refundStatus(RefundStatus.DONE, ReceiptStatus.ERROR), StatusMapper.refundStatus(RefundStatus.PROCESSING, ReceiptStatus.NOT_SENT)))
    }
}
