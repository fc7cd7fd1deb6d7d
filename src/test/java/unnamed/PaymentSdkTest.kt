/*
 * Runs PaymentSdk against TerminalStandIn on Robolectric's plain Application. run() calls
 * payToPhone, drains the main looper and returns the first outcome the callback recorded: a
 * Transaction, or the Throwable passed to onError. Tests cover a payment and its refund, terminal
 * refusals with their codes, refusing a second transaction while one runs, and argument checks
 * that fail before any service is bound.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.torsavo.stubs.TerminalStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The SDK needs no app graph, so the plain Application runs it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentSdkTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The terminal is set up with mid 7001 and installed before the SDK is created; payments
     * naming another mid are refused below with code 2003.
     */
    private val terminal = TerminalStandIn(mid = 7001).also { it.install(app) }
    private val sdk = PaymentSdk.create(app)
    /**
     * Callback results in arrival order; run() and the tests take them from the front.
     */
    private val outcomes = mutableListOf<Any>()
    private val callback = object : TransactionCallback {
        override fun onTransactionRegistered(transaction: Transaction) = outcomes.add(transaction)

        override fun onError(error: Throwable) {
            outcomes.add(error)
        }
    }

    private fun run(data: TransactionData): Any {
        sdk.payToPhone(data, callback)
        shadowOf(Looper.getMainLooper()).idle()
        // removeAt(0) throws IndexOutOfBoundsException if no outcome arrived while the looper
        // drained.
        return outcomes.removeAt(0)
    }

    @Test
    fun paymentAndRefundRunThroughTheTerminal() {
        val paid = run(PaymentTransactionData.create(12_345, mid = 7001)) as SoftposResult
        // The terminal keeps one entry per payment; its single key is the transaction id the SDK
        // reported.
        val id = terminal.payments.keys.single()
        assertEquals(listOf(12_345L, 7001L, id), listOf(paid.amount, paid.mid, paid.transactionId))
        assertEquals(PaymentCurrency.NFC, paid.paymentMethod)
        assertFalse(paid.isRefund)
        assertEquals(true, terminal.payments[id]!!.registered)
        assertFalse(sdk.isTransactionInProgress())

        // Refunds 5_000 of the 12_345 payment by its transaction id; the result carries the refund
        // amount and the same id.
        val refunded = run(IdentifiedTransaction.create(5_000, PaymentCurrency.NFC, id, 7001)) as SoftposResult
        assertTrue(refunded.isRefund)
        assertEquals(listOf(5_000L, id), listOf(refunded.amount, refunded.transactionId))
    }

    @Test
    fun terminalRefusalsReachOnErrorWithTheirCodes() {
        // mid 9999 differs from the terminal's 7001 and gets 2003; a QR refund of transaction 42,
        // which the terminal never recorded, gets 2002.
        assertEquals(2003, (run(PaymentTransactionData.create(12_345, mid = 9999)) as TransactionException).code)
        assertEquals(2002, (run(IdentifiedTransaction.create(500, PaymentCurrency.QR, 42, 7001)) as TransactionException).code)
        // Each run took its one outcome, so nothing else was reported.
        assertTrue(outcomes.isEmpty())
    }

    @Test
    fun secondTransactionWhileOneRunsIsRefused() {
        sdk.payToPhone(PaymentTransactionData.create(10_000), callback)
        shadowOf(Looper.getMainLooper()).runOneTask() // the battery check passes and binding starts
        assertTrue(sdk.isTransactionInProgress())
        sdk.payToPhone(PaymentTransactionData.create(20_000), callback)
        // The refusal is reported at once, before the looper runs again, while the first payment
        // is still going.
        assertEquals("Transaction is already in progress!", (outcomes.removeAt(0) as IllegalStateException).message)
        shadowOf(Looper.getMainLooper()).idle()
        // The first payment still finishes and is the only outcome left.
        assertEquals(10_000L, (outcomes.single() as Transaction).amount)
    }

    @Test
    fun secondPaymentBeforeTheBatteryCheckRunsIsRefused() {
        sdk.payToPhone(PaymentTransactionData.create(10_000), callback)
        sdk.payToPhone(PaymentTransactionData.create(20_000), callback)
        shadowOf(Looper.getMainLooper()).idle()
        // The second call is refused even though the first payment's queued task had not yet run,
        // and the terminal records a single payment.
        assertEquals("Transaction is already in progress!", (outcomes.removeAt(0) as IllegalStateException).message)
        assertEquals(10_000L, (outcomes.single() as Transaction).amount)
        assertEquals(1, terminal.payments.size)
    }

    @Test
    fun validatorRefusesBeforeBinding() {
        // A zero amount, a zero mid and a zero transaction id each fail with
        // IllegalArgumentException.
        assertTrue(run(PaymentTransactionData.create(0, mid = 7001)) is IllegalArgumentException)
        assertTrue(run(PaymentTransactionData.create(100, mid = 0)) is IllegalArgumentException)
        assertTrue(run(IdentifiedTransaction.create(100, PaymentCurrency.NFC, 0, 7001)) is IllegalArgumentException)
        // No service connection was bound for any of these calls.
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
    }
}
