/*
 * Adds to a status history the events one status change implies, all stamped with the same time.
 * The payment and receipt statuses are compared with their old values separately, so a call adds
 * zero, one or two events, payment first.
 */
package unnamed

import com.torsavo.data.model.OperationEvent
import com.torsavo.domain.OperationState

/**
 * The status history of the design preview's orders and refunds, kept as the backend keeps it: a
 * changed payment status adds its state (an order's PROCESSING is a payment, a refund's a refund;
 * a refund's DONE is REFUNDED), a changed receipt status adds RECEIPT_QUEUED or RECEIPT_ERROR.
 */
object StatusHistoryUtils {
    fun appendTransition(
        history: List<OperationEvent>,
        oldStatus: String?,
        oldReceiptStatus: String?,
        newStatus: String,
        newReceiptStatus: String,
        refund: Boolean,
        at: String,
    ): List<OperationEvent> {
        // "DONE" gives REFUNDED whatever refund says; any other unlisted name must match an
        // OperationState constant exactly, so an unknown one gives null and adds no payment event.
        val payment = when (newStatus) {
            "PROCESSING" -> if (refund) OperationState.REFUND_PROCESSING else OperationState.PAYMENT_PROCESSING
            "DONE" -> OperationState.REFUNDED
            else -> OperationState.entries.firstOrNull { it.name == newStatus }
        }
        // Only QUEUED and ERROR add a receipt event; a change to any other receipt status adds
        // none.
        val receipt = when (newReceiptStatus) {
            "QUEUED" -> OperationState.RECEIPT_QUEUED
            "ERROR" -> OperationState.RECEIPT_ERROR
            else -> null
        }
        // Returns a new list and leaves history as it is; e.g. old PROCESSING/QUEUED to new
        // DONE/QUEUED adds only REFUNDED.
        return history +
            listOfNotNull(payment.takeIf { oldStatus != newStatus }, receipt.takeIf { oldReceiptStatus != newReceiptStatus })
                .map { OperationEvent(it, at) }
    }
}
