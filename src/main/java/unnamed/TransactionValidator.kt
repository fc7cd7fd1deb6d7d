/*
 * Two independent checks on a TransactionData. Each returns an IllegalArgumentException that names
 * the bad value, or null when the data passes, so callers test the result rather than catch it.
 */
package unnamed

import android.content.Context

/** Checks a transaction before anything is bound; each check returns the error or null. */
object TransactionValidator {
    /**
     * Zero counts as invalid: an amount of 0 yields the exception and an amount of 1 passes.
     */
    @Suppress("UNUSED_PARAMETER")
    fun validateAmount(data: TransactionData, context: Context): Exception? =
        if (data.amount > 0) null else IllegalArgumentException("Amount must be positive: ${data.amount}")

    /** The merchant id, when given, and a refund's transaction id must be positive. */
    fun validateMidAndTransactionId(data: TransactionData): Exception? {
        val mid = data.mid
        if (mid != null && mid <= 0) return IllegalArgumentException("MID must be positive: $mid")
        if (data is IdentifiedTransaction && data.transactionId <= 0) {
            return IllegalArgumentException("Transaction id must be positive: ${data.transactionId}")
        }
        return null
    }
}
