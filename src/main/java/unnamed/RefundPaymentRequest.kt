package unnamed

/** A created refund to run through RefundService against the payment it returns. */
data class RefundPaymentRequest(
    val orderId: String,
    val refundId: String,
    val amountMinor: Long,
    val method: String,
    val txId: Long,
    val mid: Long,
) : RefundCalculatorEvent
