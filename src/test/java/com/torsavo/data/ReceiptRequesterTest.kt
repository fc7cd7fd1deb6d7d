/*
 * Checks that ReceiptRequester turns a receipt request into a stored row only once the order is
 * PAID: for a newly created order it answers DONE, and after the order moves through PROCESSING to
 * PAID it answers SUCCESS, leaving exactly one receipt_requests row after both calls.
 */
package com.torsavo.data

import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderStatus
import com.torsavo.data.repository.OrderRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ReceiptRequester
import unnamed.RequestResult

@RunWith(RobolectricTestRunner::class)
class ReceiptRequesterTest : StandInClients() {

    @Test fun receiptIsRequestedOnlyForAPaidOrder() = runBlocking {
        val component = signedIn("a@example.com")
        val orders = component.of<OrderRepository>()
        val requester = ReceiptRequester(component.supabase, orders)
        val id = orders.createOrder(Order(totalAmount = 150.0)).getOrThrow()
        assertEquals(RequestResult.DONE, requester.requestReceipt(id, null))
        // The PROCESSING update returns the payment attempt id, which the PAID update must be
        // given.
        val attempt = orders.updateOrderStatus(id, OrderStatus.PROCESSING).getOrThrow().paymentAttemptId
        orders.updateOrderStatus(id, OrderStatus.PAID, attemptId = attempt).getOrThrow()
        assertEquals(RequestResult.SUCCESS, requester.requestReceipt(id, null))
        assertEquals(1, standIn.rows("receipt_requests").size)
    }
}
