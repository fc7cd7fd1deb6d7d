package unnamed

/** A saved order to pay: its id, the amount in kopecks and the terminal MID, sent to the receipt screen. */
data class PaymentParams(val orderId: String, val amountKopecks: Long, val mid: Long?)
