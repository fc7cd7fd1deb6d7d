/*
 * Read-only inputs for a terminal request; the validator accepts a null mid and requires a
 * positive amount.
 */
package unnamed

/** What the terminal is asked to run: the amount in kopecks, the payment method and the merchant id. */
interface TransactionData {
    val amount: Long
    val paymentMethod: PaymentCurrency
    val mid: Long?
}
