/*
 * Turns a stored order or refund status plus its receipt status into the single OperationState
 * shown. Both mappers share one receipt step, which is consulted only once the payment or refund
 * has completed.
 */
package unnamed

import com.torsavo.data.model.OrderStatus
import com.torsavo.data.model.ReceiptStatus
import com.torsavo.data.model.RefundStatus
import com.torsavo.domain.OperationState

/** The state an order or a refund shows: its payment state, and once settled its receipt's. */
object StatusMapper {
    @JvmStatic
    fun orderStatus(status: OrderStatus, receipt: ReceiptStatus): OperationState = when (status) {
        OrderStatus.CREATED -> OperationState.CREATED
        OrderStatus.PROCESSING -> OperationState.PAYMENT_PROCESSING
        OrderStatus.CANCELLED -> OperationState.CANCELLED
        // Only PAID looks at the receipt: PAID with QUEUED shows RECEIPT_QUEUED, PAID with SENT
        // falls back to PAID.
        OrderStatus.PAID -> receiptState(receipt) ?: OperationState.PAID
    }

    @JvmStatic
    fun refundStatus(status: RefundStatus, receipt: ReceiptStatus): OperationState = when (status) {
        RefundStatus.CREATED -> OperationState.CREATED
        RefundStatus.PROCESSING -> OperationState.REFUND_PROCESSING
        RefundStatus.CANCELLED -> OperationState.CANCELLED
        // Same rule for refunds: DONE with NOT_SENT shows RECEIPT_FORMING, DONE with SENT shows
        // REFUNDED.
        RefundStatus.DONE -> receiptState(receipt) ?: OperationState.REFUNDED
    }

    /**
     * The when covers every ReceiptStatus without else, so a new receipt status must be mapped
     * here before the code compiles; SENT alone yields null.
     */
    private fun receiptState(receipt: ReceiptStatus): OperationState? = when (receipt) {
        ReceiptStatus.NOT_SENT -> OperationState.RECEIPT_FORMING
        ReceiptStatus.QUEUED -> OperationState.RECEIPT_QUEUED
        ReceiptStatus.ERROR -> OperationState.RECEIPT_ERROR
        ReceiptStatus.SENT -> null
    }
}
