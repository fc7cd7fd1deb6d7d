/*
 * Two transaction kinds: payment and refund.
 */
package unnamed;

public enum TransactionType {
    PAYMENT,
    REFUND
}
