/*
 * Helpers that translate between the terminal's Message fields and the app's types. arg1 and arg2
 * carry the operation and the method, and the data Bundle carries amounts, ids and error details
 * under fixed keys. toSoftposResult builds a result from a reply, and toTransactionException
 * builds an error from an error reply.
 */
package unnamed

import android.os.Message
import android.os.Messenger

// The terminal's Messenger protocol: what 2 is a transaction, 3 its result, 4 its error, 5 the
// client's acknowledgement of a payment result. In a transaction and in its result, arg1 is 1 for a
// payment and 2 for a refund, and arg2 is the payment method's ipcArgValue.

internal fun Messenger?.isBound(): Boolean = this != null

/** Names the app the terminal answers. */
internal fun Message.setClientPackage(packageName: String) {
    data.putString("client_package", packageName)
}

/**
 * Any arg1 other than 1 counts as not a payment, so the refund flag passed to SoftposResult is
 * true for 2 and also for an unexpected value such as 0.
 */
internal fun Message.isPayment(): Boolean = arg1 == 1

/** The transaction id is keyed as appendData keys it: the RRN for a card, the payment id for QR. */
internal fun Message.toSoftposResult(): Transaction {
    // The method is looked up from arg2: arg2 2 gives QR, and an unknown 7 gives UNDEFINED, which
    // then makes the id come from rrn.
    val method = PaymentCurrency.entries.firstOrNull { it.ipcArgValue == arg2 } ?: PaymentCurrency.UNDEFINED
    // Absent Bundle keys read as 0 for the longs and null for the date string.
    return SoftposResult(
        data.getLong("amount"), data.getString("date_time"), !isPayment(), data.getLong("merchant_id"), method,
        data.getLong(if (method == PaymentCurrency.QR) "payment_id" else "rrn"), data.getLong("terminal_id")
    )
}

/**
 * Without those keys, error_code reads as 0 and error_message as null.
 */
internal fun Message.toTransactionException(): TransactionException =
    TransactionException(data.getInt("error_code"), data.getString("error_message"))
