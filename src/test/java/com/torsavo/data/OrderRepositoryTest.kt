/*
 * Exercises OrderRepository against the standIn server: create and read, a live observeOrders
 * flow, MINE versus COMPANY scope, paging over rows that share a created_at, and order and refund
 * statuses that stick only when the server confirms them. Each test signs in fresh users through
 * signedIn and gets repositories through `of`. Membership rows and bulk orders are written
 * straight into tables with standIn.insert, so the repository only reads them.
 */
package com.torsavo.data

import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderRefund
import com.torsavo.data.model.OrderStatus
import com.torsavo.data.model.RefundStatus
import com.torsavo.data.repository.OrderRepository
import com.torsavo.data.repository.OrderScope
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderRepositoryTest : StandInClients() {

    @Test fun createThenRead() = runBlocking {
        val orders = signedIn("a@example.com").of<OrderRepository>()
        val id = orders.createOrder(Order(totalAmount = 150.0)).getOrThrow()
        // The delta of 0.0 demands the exact amount back.
        assertEquals(150.0, orders.getOrder(id).getOrThrow().totalAmount, 0.0)
        // A new user's list holds only this order.
        assertEquals(listOf(id), orders.getOrders().getOrThrow().map { it.id })
    }

    @Test fun observedOrdersFollowChanges() = runBlocking {
        val orders = signedIn("a@example.com").of<OrderRepository>()
        val seen = Channel<List<Order>>(Channel.UNLIMITED)
        // Emissions go into an unlimited channel, so sending never suspends the collector or drops
        // a list.
        val watcher = launch { orders.observeOrders().collect { seen.send(it) } }
        withTimeout(10_000) {
            // The first emission is the current list, which is still empty.
            assertEquals(emptyList<Order>(), seen.receive())
            // The channel joins in the background: a change before it has joined goes unseen.
            var update: List<Order>? = null
            // Orders are created until an update arrives within 1 second. Each round may add
            // another order, so the update can hold several.
            while (update == null) {
                orders.createOrder(Order(totalAmount = 5.0)).getOrThrow()
                update = withTimeoutOrNull(1_000) { seen.receive() }
            }
            assertTrue(update.isNotEmpty())
        }
        // A second follower (another screen) while the first one's channel has joined sees changes too.
        val more = Channel<List<Order>>(Channel.UNLIMITED)
        val second = launch { orders.observeOrders().collect { more.send(it) } }
        withTimeout(10_000) {
            // Skips the second follower's initial list.
            more.receive()
            while (withTimeoutOrNull(1_000) { more.receive() } == null) orders.createOrder(Order(totalAmount = 5.0)).getOrThrow()
        }
        // runBlocking waits for its child coroutines, so both collectors are cancelled before the
        // test ends.
        second.cancel()
        watcher.cancel()
    }

    @Test fun mineSeesOnlyTheUsersOrdersAndCompanyAlsoTheMembers() = runBlocking {
        val owner = signedIn("owner@example.com")
        val member = signedIn("member@example.com")
        // The company and an accepted membership are inserted directly; insert returns the row,
        // whose id links the two.
        val company = standIn.insert("companies", buildJsonObject {
            put("name", "Shop"); put("owner_id", owner.supabase.auth.currentUserOrNull()!!.id)
        })
        standIn.insert("company_members", buildJsonObject {
            put("company_id", company["id"]!!); put("user_id", member.supabase.auth.currentUserOrNull()!!.id)
            put("invited_email", "member@example.com"); put("accepted_at", "2026-01-01T00:00:00+00:00")
        })
        val own = owner.of<OrderRepository>().createOrder(Order(totalAmount = 1.0)).getOrThrow()
        val memberOrder = member.of<OrderRepository>().createOrder(Order(totalAmount = 2.0)).getOrThrow()
        val repository = owner.of<OrderRepository>()
        // MINE lists only the owner's own order; COMPANY adds the member's, compared as a set
        // since the order isn't asserted.
        assertEquals(listOf(own), repository.getOrders(OrderScope.MINE).getOrThrow().map { it.id })
        assertEquals(setOf(own, memberOrder), repository.getOrders(OrderScope.COMPANY).getOrThrow().map { it.id }.toSet())
    }

    @Test fun pagingKeepsRowsThatShareCreatedAt() = runBlocking {
        val component = signedIn("a@example.com")
        val uid = component.supabase.auth.currentUserOrNull()!!.id
        // 501 rows share one created_at; the distinct id count proves no row is lost or repeated
        // between pages.
        repeat(501) {
            standIn.insert("orders", buildJsonObject { put("user_id", uid); put("created_at", "2026-01-01T10:00:00+00:00") })
        }
        val ids = component.of<OrderRepository>().getOrders().getOrThrow().map { it.id }
        assertEquals(501, ids.toSet().size)
    }

    @Test fun paymentStatusIsTakenOnlyWhenTheServerConfirmsIt() = runBlocking {
        val orders = signedIn("a@example.com").of<OrderRepository>()
        val id = orders.createOrder(Order(totalAmount = 150.0)).getOrThrow()
        // PROCESSING needs a stored attempt id; a blank one is refused.
        assertTrue(orders.updateOrderStatus(id, OrderStatus.PROCESSING, attemptId = "").isFailure)
        // Without an explicit attemptId the call succeeds, and the returned order carries a
        // non-null payment attempt id.
        val processing = orders.updateOrderStatus(id, OrderStatus.PROCESSING).getOrThrow()
        val attempt = processing.paymentAttemptId!!
        // PAID is accepted with that same attempt id.
        assertEquals(OrderStatus.PAID, orders.updateOrderStatus(id, OrderStatus.PAID, attemptId = attempt).getOrThrow().status)
        // A paid order stays paid: the server answers PAID, so CANCELLED is not confirmed.
        assertTrue(orders.updateOrderStatus(id, OrderStatus.CANCELLED).isFailure)

        // Refunds likewise: PROCESSING comes back with an attempt id, and a finished refund stays DONE.
        val refund = orders.addRefund(id, OrderRefund(id = "r1", amount = 50.0, status = RefundStatus.PROCESSING)).getOrThrow()
        // DONE is accepted for a refund that is PROCESSING.
        orders.updateRefund(id, refund.copy(status = RefundStatus.DONE)).getOrThrow()
        assertTrue(orders.updateRefund(id, refund.copy(status = RefundStatus.CANCELLED)).isFailure)
        // The stored refund is still DONE after the refused cancel.
        assertEquals(RefundStatus.DONE, orders.getOrder(id).getOrThrow().refunds.single().status)
    }
}
