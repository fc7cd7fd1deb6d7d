// Stand-in for the Pay2Phone terminal app (package ru.tinkoff.posterminal), the device-side host
// program that the vendored payment SDK (unnamed.PaymentSdk) binds to with the action
// ru.tbank.posterminal.action.PAY_TO_PHONE. It answers the SDK's Messenger messages from what they
// carry: a payment (what 2, arg1 1) is run and gets a new transaction id; a refund (arg1 2) must
// name a payment run here, with its method, and not exceed what is left of it. The result goes back
// as what 3, a refusal as what 4 with the error code the app shows. install() makes Robolectric hand
// this terminal to bindService.
package com.torsavo.stubs

import android.app.Application
import android.content.ComponentName
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.Parcel
import java.time.OffsetDateTime
import org.robolectric.Shadows.shadowOf

class TerminalStandIn(
    /** The merchant id (MID) this terminal takes payments for. */
    val mid: Long,
    val terminalId: Long = 20_000_001,
    /** Amounts one operation may have, in kopecks. */
    val limits: LongRange = 100L..60_000_000L,
) {
    class Payment(val amount: Long, val method: Int) {
        var refunded = 0L

        /** The client's acknowledgement: true when it registered the result, null before it answers. */
        var registered: Boolean? = null
    }

    /** Payments run here by transaction id (the RRN of a card payment, the payment id of a QR one). */
    val payments = linkedMapOf<Long, Payment>()
    private var nextId = 600_000_000_001L
    private val lastPaymentOf = mutableMapOf<String, Long>()

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                2 -> msg.replyTo.send(run(msg))
                5 -> lastPaymentOf[msg.data.getString("client_package")]?.let { payments[it]?.registered = msg.arg1 == 6 }
            }
        }
    }

    /** Answers as another process does: each message arrives as a parcelled copy, never the sender's object. */
    val binder: IBinder = object : Binder() {
        private val target = Messenger(handler).binder

        override fun queryLocalInterface(descriptor: String): IInterface? = null

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) = target.transact(code, data, reply, flags)
    }

    fun install(app: Application) {
        shadowOf(app).apply {
            setComponentNameAndServiceForBindService(ComponentName(PACKAGE, "$PACKAGE.PayToPhoneService"), binder)
            // As on a device, unbinding does not call onServiceDisconnected.
            setUnbindServiceCallsOnServiceDisconnected(false)
        }
    }

    private fun run(request: Message): Message {
        val data = request.data
        val client = data.getString("client_package") ?: return refusal(4001, "No client package")
        val amount = data.getLong("amount")
        val isRefund = request.arg1 == 2
        val mid = if (data.containsKey("merchant_id")) data.getLong("merchant_id") else this.mid
        if (mid != this.mid) return refusal(if (isRefund) 2002 else 2003, "MID $mid is not served by this terminal")
        if (amount !in limits) return refusal(2001, "Amount $amount is out of $limits")
        // A payment without a method is taken by card.
        val method = if (request.arg2 == 0) 1 else request.arg2
        val idKey = if (method == 2) "payment_id" else "rrn"
        val transactionId: Long
        if (isRefund) {
            transactionId = data.getLong(idKey)
            val payment = payments[transactionId]
            if (payment == null || payment.method != method) return refusal(2002, "No payment $transactionId here")
            if (amount > payment.amount - payment.refunded) return refusal(2001, "Refund exceeds payment $transactionId")
            payment.refunded += amount
        } else {
            transactionId = nextId++
            payments[transactionId] = Payment(amount, method)
            lastPaymentOf[client] = transactionId
        }
        return Message.obtain(null, 3, request.arg1, method).apply {
            this.data.putLong("amount", amount)
            this.data.putLong("merchant_id", mid)
            this.data.putLong("terminal_id", terminalId)
            this.data.putLong(idKey, transactionId)
            this.data.putString("date_time", OffsetDateTime.now().toString())
            this.data.putString("uuid", data.getString("uuid"))
        }
    }

    private fun refusal(code: Int, details: String) = Message.obtain(null, 4).apply {
        data.putInt("error_code", code)
        data.putString("error_message", details)
    }

    companion object {
        const val PACKAGE = "ru.tinkoff.posterminal"
    }
}
