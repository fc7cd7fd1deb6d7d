/*
 * An immutable record of one history row. Every field is public and final and is set once by the
 * constructor without checks, so nulls and any amount are stored as given. The status flags are
 * independent booleans, and nothing here keeps them consistent with each other.
 */
package unnamed;

/**
 * One line of the order history: a payment or one refund of an order, as OrderHistoryFormatter
 * builds it and OperationsScreenKt.ReceiptRow shows it. number is the transaction id (an em dash
 * when there is none), subtitle the time of day.
 */
public final class OrderLine {
    public final String key;
    public final String orderId;
    public final String refundId;
    public final String number;
    public final double amount;
    public final TransactionType type;
    public final boolean receiptIssued;
    public final boolean inProgress;
    public final boolean receiptFailed;
    public final boolean accented;
    public final boolean completed;
    public final String subtitle;
    public final String userName;
    public final int itemsCount;

    /**
     * The constructor takes fourteen positional arguments, five of them adjacent booleans.
     * Swapping receiptIssued, inProgress, receiptFailed, accented or completed still compiles, so
     * callers must keep this order.
     */
    public OrderLine(String key, String orderId, String refundId, String number, double amount, TransactionType type,
            boolean receiptIssued, boolean inProgress, boolean receiptFailed, boolean accented, boolean completed,
            String subtitle, String userName, int itemsCount) {
        this.key = key;
        this.orderId = orderId;
        this.refundId = refundId;
        this.number = number;
        this.amount = amount;
        this.type = type;
        this.receiptIssued = receiptIssued;
        this.inProgress = inProgress;
        this.receiptFailed = receiptFailed;
        this.accented = accented;
        this.completed = completed;
        this.subtitle = subtitle;
        this.userName = userName;
        this.itemsCount = itemsCount;
    }
}
