package com.torsavo.pay2phone

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Looper
import com.torsavo.data.StandInClients
import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderRefund
import com.torsavo.data.model.OrderStatus
import com.torsavo.data.model.RefundStatus
import com.torsavo.data.repository.OrderRepository
import com.torsavo.stubs.TerminalStandIn
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

// PaymentService and RefundService against the Supabase stand-in and the terminal stand-in (MID 7001).
@RunWith(RobolectricTestRunner::class)
class PaymentServiceTest : StandInClients() {
    /**
     * JUnit builds a new instance for each test, so every test gets a terminal with an empty
     * payment record.
     */
    private val terminal = TerminalStandIn(mid = 7001)
    private lateinit var orders: OrderRepository

    /**
     * The graph is replaced and the terminal installed before each test, so a test sees only its
     * own user, orders and payments.
     */
    @Before fun signIn() = runBlocking {
        app.component = signedIn("shop@example.com")
        orders = app.component.get(OrderRepository::class.java)
        terminal.install(app)
    }

    /** A new order of [total] roubles, its fiscal MID from the user's settings. */
    private fun order(total: Double, mid: Long = 7001): String = runBlocking {
        val uid = app.component.supabase.auth.currentUserOrNull()!!.id
        // The fiscal settings row is keyed by the signed-in user's id and inserted before the
        // order is created.
        standIn.insert("fiscal_settings", buildJsonObject { put("user_id", uid); put("pay2phone_mid", mid) })
        orders.createOrder(Order(totalAmount = total)).getOrThrow()
    }

    private fun read(id: String) = runBlocking { orders.getOrder(id).getOrThrow() }

    /**
     * The extras the services read: the order id, the amount in kopecks, and a MID that is always
     * 7001 whatever the settings hold.
     */
    private fun payment(id: String, kopecks: Long) =
        Intent().putExtra("order_id", id).putExtra("amount_kopecks", kopecks).putExtra("mid", 7001L)

    /**
     * Services finish asynchronously, so this idles the main looper every 10 ms until the service
     * has stopped itself, and fails after 30 seconds of wall time.
     */
    private fun <T : Service> ServiceController<T>.runToStop(): T {
        val end = System.currentTimeMillis() + 30_000
        while (!shadowOf(get()).isStoppedBySelf) {
            check(System.currentTimeMillis() < end) { "the service did not stop" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return get()
    }

    /**
     * Gives the text of the notification posted under id, or null when nothing was posted; the
     * tests read 142 for payments and 143 for refunds.
     */
    private fun posted(id: Int): String? = shadowOf(app.getSystemService(NotificationManager::class.java))
        .getNotification(id)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    private fun pay(total: Double, mid: Long = 7001): Order {
        val id = order(total, mid)
        // total is converted to kopecks by truncation, so 150.0 becomes 15000.
        Robolectric.buildService(PaymentService::class.java, payment(id, (total * 100).toLong())).create().startCommand(0, 1).runToStop()
        return read(id)
    }

    @Test fun paymentStoresPaidWithTheTerminalsTransactionAndPostsItsNotification() {
        val paid = pay(150.0)
        assertEquals(OrderStatus.PAID, paid.status)
        // The stored transaction id is the terminal's payment key written as text.
        assertEquals(terminal.payments.keys.single().toString(), paid.transactionId)
        assertEquals(listOf("NFC", 7001L), listOf(paid.paymentMethod, paid.paymentMid))
        // The terminal was charged 15000 kopecks for a total of 150.0.
        assertEquals(15_000L, terminal.payments.values.single().amount)
        assertEquals("Оплата прошла", posted(142))
    }

    @Test fun terminalRefusalIsStoredAsTheOrdersError() {
        // Only the MID in the settings differs here while the intent still carries 7001; the
        // terminal's code 2003 becomes both the order's error and the notification text, and
        // nothing is recorded as paid.
        val refused = pay(150.0, mid = 9999)
        assertEquals(OrderStatus.CANCELLED, refused.status)
        assertTrue(refused.errorMessage!!.contains("2003"))
        assertEquals(refused.errorMessage, posted(142))
        assertTrue(terminal.payments.isEmpty())
    }

    @Test fun amountUnder100KopecksIsRefusedWithoutANotification() {
        val id = order(0.99)
        // 99 kopecks is below the 100-kopeck minimum, so the service stops without posting
        // anything and the order stays CREATED.
        Robolectric.buildService(PaymentService::class.java, payment(id, 99)).create().startCommand(0, 1).runToStop()
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
        assertEquals(OrderStatus.CREATED, read(id).status)
    }

    @Test fun secondStartWhileOneRunsIsIgnored() {
        val first = order(150.0)
        val second = order(200.0)
        val controller = Robolectric.buildService(PaymentService::class.java, payment(first, 15_000)).create().startCommand(0, 1)
        // The second start reuses the same controller and service while the first payment is still
        // running; only the first order is paid, and the terminal records one payment.
        controller.withIntent(payment(second, 20_000)).startCommand(0, 2).runToStop()
        assertEquals(OrderStatus.PAID, read(first).status)
        assertEquals(OrderStatus.CREATED, read(second).status)
        assertEquals(1, terminal.payments.size)
    }

    private fun refund(paid: Order, kopecks: Long): OrderRefund {
        // The refund is stored on the order first, with id r1 and an amount in roubles (5000
        // kopecks gives 50.0), and the service then receives the paid order's method, its
        // transaction id as a Long, and its MID.
        runBlocking { orders.addRefund(paid.id, OrderRefund(id = "r1", amount = kopecks / 100.0)).getOrThrow() }
        val intent = Intent().putExtra("order_id", paid.id).putExtra("refund_id", "r1").putExtra("amount_kopecks", kopecks)
            .putExtra("method", paid.paymentMethod).putExtra("tx_id", paid.transactionId!!.toLong()).putExtra("mid", paid.paymentMid!!)
        Robolectric.buildService(RefundService::class.java, intent).create().startCommand(0, 1).runToStop()
        // single() holds because each test adds exactly one refund.
        return read(paid.id).refunds.single()
    }

    @Test fun storedRefundRunsThroughTheTerminalToDone() {
        val paid = pay(150.0)
        val refund = refund(paid, 5_000)
        assertEquals(RefundStatus.DONE, refund.status)
        assertEquals(paid.transactionId, refund.transactionId)
        // 5000 of the 15000 paid kopecks is marked as refunded, and a successful refund posts
        // nothing under 143.
        assertEquals(5_000L, terminal.payments.values.single().refunded)
        assertNull(posted(143))
    }

    @Test fun refundTheTerminalRefusesIsStoredAsCancelledWithItsError() {
        // A refund of 20000 kopecks exceeds the 15000 paid; the terminal's code 2001 is stored as
        // the refund's error and posted under 143.
        val refund = refund(pay(150.0), 20_000)
        assertEquals(RefundStatus.CANCELLED, refund.status)
        assertTrue(refund.errorMessage!!.contains("2001"))
        assertEquals(refund.errorMessage, posted(143))
    }
}
