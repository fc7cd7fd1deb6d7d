/*
 * Immutable value describing one payment result: amount, date-time text, refund flag, mid, payment
 * method, transaction id and tid. equals compares all seven fields, hashCode mixes the same seven,
 * and toString prints them all. Any field added to one of these three methods must be added to the
 * other two as well.
 */
package unnamed;

public final class SoftposResult implements Transaction {
    private final long amount;
    private final String dateTime;
    private final boolean isRefund;
    private final long mid;
    private final PaymentCurrency paymentMethod;
    private final long transactionId;
    private final long tid;

    public SoftposResult(long amount, String dateTime, boolean isRefund, long mid, PaymentCurrency paymentMethod, long transactionId, long tid) {
        // A null date-time or payment method throws NullPointerException before any field is set.
        // The other five fields are primitives and cannot be null.
        dateTime.getClass();
        paymentMethod.getClass();
        this.amount = amount;
        this.dateTime = dateTime;
        this.isRefund = isRefund;
        this.mid = mid;
        this.paymentMethod = paymentMethod;
        this.transactionId = transactionId;
        this.tid = tid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoftposResult)) {
            return false;
        }
        long amount = this.amount;
        SoftposResult softposResult = (SoftposResult)obj;
        // dateTime is compared by value through Objects2.areEqual. paymentMethod is compared by
        // reference with !=. The other five fields use primitive comparisons.
        if (!(amount == softposResult.amount) || !Objects2.areEqual(this.dateTime, softposResult.dateTime) || this.isRefund != softposResult.isRefund || this.mid != softposResult.mid || this.paymentMethod != softposResult.paymentMethod || this.transactionId != softposResult.transactionId || this.tid != softposResult.tid) {
            return false;
        }
        return true;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final String getDateTime() {
        return this.dateTime;
    }

    public final long getMid() {
        return this.mid;
    }

    public final PaymentCurrency getPaymentMethod() {
        return this.paymentMethod;
    }

    public final long getTid() {
        return this.tid;
    }

    public final long getTransactionId() {
        return this.transactionId;
    }

    public int hashCode() {
        // The hash is seeded with amount's hash times 31. dateTime, isRefund, mid, paymentMethod
        // and transactionId are then folded in with multiplier 31, and tid's hash is added last.
        return Long.hashCode(this.tid) + MessageFormat.hashLong(this.transactionId, this.paymentMethod.hashCode() + MessageFormat.hashLong(this.mid, MessageFormat.hashBoolean(MessageFormat.hashString(Long.hashCode(this.amount) * 31, 31, this.dateTime), 31, this.isRefund), 31) * 31, 31);
    }

    public final boolean isRefund() {
        return this.isRefund;
    }

    public String toString() {
        long amount = this.amount;
        String dateTime = this.dateTime;
        boolean isRefund = this.isRefund;
        long mid = this.mid;
        PaymentCurrency paymentMethod = this.paymentMethod;
        long transactionId = this.transactionId;
        long tid = this.tid;
        // dateTime is printed in single quotes. paymentMethod appears through its own toString.
        return "SoftposResult(amount=" + amount + ", dateTime='" + dateTime + "', isRefund=" + isRefund + ", mid=" + mid + ", paymentMethod=" + paymentMethod + ", transactionId=" + transactionId + ", tid=" + tid + ")";
    }
}
