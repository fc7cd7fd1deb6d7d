/*
 * Immutable payment data, built only through create, which defaults the payment method to
 * UNDEFINED and mid to null. JvmOverloads adds shorter overloads for Java callers.
 */
package unnamed

data class PaymentTransactionData private constructor(
    override val amount: Long,
    override val paymentMethod: PaymentCurrency,
    override val mid: Long?
) : TransactionData {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(
            amount: Long,
            paymentMethod: PaymentCurrency = PaymentCurrency.UNDEFINED,
            mid: Long? = null
        ): PaymentTransactionData = PaymentTransactionData(amount, paymentMethod, mid)
    }
}
