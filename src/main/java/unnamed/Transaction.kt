/*
 * Read-only Long values that a registered transaction carries; no behaviour is defined here.
 */
package unnamed

/** A transaction the terminal has run, as TransactionCallback.onTransactionRegistered receives it. */
interface Transaction {
    val amount: Long
    val mid: Long
    val transactionId: Long
}
