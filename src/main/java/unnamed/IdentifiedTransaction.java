/*
 * Immutable transaction record of amount, payment method, transaction id and mid, created through
 * the static create method or the Companion. Static create forwards to Companion.create, which
 * uses the public marker constructor, which calls the private one. Equality compares all four
 * fields and hashCode folds the same four. toString labels its output RefundTransactionData.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IdentifiedTransaction implements TransactionData {

    /**
     * Built with a null marker argument, the only way its private constructor is reached from
     * outside Companion.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final long amount;
    private final PaymentCurrency paymentMethod;
    private final long transactionId;
    /**
     * Held as a primitive long and boxed by getMid, so getMid never returns null for this class.
     */
    private final long mid;

    private IdentifiedTransaction(long amount, PaymentCurrency paymentMethod, long transactionId, long mid) {
        super();
        this.amount = amount;
        this.paymentMethod = paymentMethod;
        this.transactionId = transactionId;
        this.mid = mid;
    }

    public static final IdentifiedTransaction create(long amount, PaymentCurrency paymentMethod, long transactionId, long mid) {
        return Companion.create(amount, paymentMethod, transactionId, mid);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdentifiedTransaction)) {
            return false;
        } else {
            long amount = this.getAmount();
            IdentifiedTransaction that = (IdentifiedTransaction)other;
            if (amount != that.getAmount()) {
                return false;
            } else if (this.getPaymentMethod() != that.getPaymentMethod()) {
                return false;
            } else if (this.transactionId != that.transactionId) {
                return false;
            } else {
                // Both mids come from getMid, which boxes a primitive field, so unboxing here
                // cannot meet null.
                return this.getMid().longValue() == that.getMid().longValue();
            }
        }
    }

    @Override
    public long getAmount() {
        return this.amount;
    }

    @Override
    public Long getMid() {
        return this.mid;
    }

    @Override
    public PaymentCurrency getPaymentMethod() {
        return this.paymentMethod;
    }

    public final long getTransactionId() {
        return this.transactionId;
    }

    @Override
    public int hashCode() {
        // Amount hash times 31 has the method hash added and is multiplied by 31 again;
        // transactionId is then combined by MessageFormat.hashLong and the mid hash added last.
        // For amount 1, Long.hashCode gives 1, so the first step is 31.
        int hash = Long.hashCode(this.getAmount()) * 31;
        int withMethod = (this.getPaymentMethod().hashCode() + hash) * 31;
        int withTransaction = MessageFormat.hashLong(this.transactionId, withMethod, 31);
        return Long.hashCode(this.getMid().longValue()) + withTransaction;
    }

    @Override
    public String toString() {
        long amount = this.getAmount();
        PaymentCurrency paymentMethod = this.getPaymentMethod();
        long transactionId = this.transactionId;
        Long mid = this.getMid();
        return "RefundTransactionData(amount=" + amount + ", paymentMethod=" + paymentMethod + ", transactionId=" + transactionId + ", mid=" + mid + ")";
    }

    /**
     * Lets Companion reach the private constructor; the marker argument is ignored.
     */
    public IdentifiedTransaction(long amount, PaymentCurrency paymentMethod, long transactionId, long mid, DefaultConstructorMarker marker) {
        this(amount, paymentMethod, transactionId, mid);
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public final IdentifiedTransaction create(long amount, PaymentCurrency paymentMethod, long transactionId, long mid) {
            return new IdentifiedTransaction(amount, paymentMethod, transactionId, mid, (DefaultConstructorMarker)null);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
