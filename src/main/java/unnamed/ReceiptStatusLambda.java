/*
 * Restart callback for ReceiptStatus. It keeps the receipt and the original changed flags and
 * composes the status again when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of OperationsScreenKt.ReceiptStatus (kind 12). */
public final class ReceiptStatusLambda implements Function2<Object, Object, Object> {
    private final OrderLine receipt;
    private final int changed;
    private final byte kind;

    public ReceiptStatusLambda(OrderLine receipt, int changed, byte kind) {
        this.receipt = receipt;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only receipt and changed reach the call, and changed gets bit 0 set so the status is
        // composed again instead of being skipped.
        OperationsScreenKt.ReceiptStatus(receipt, (r81) composer, changed | 1);
        return xl4.a;
    }
}
