/*
 * Restart callback for ReceiptRow. It keeps the row's arguments and original flags and, when
 * invoked, composes the row again with the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of OperationsScreenKt.ReceiptRow. */
public final class ReceiptRowLambda implements Function2<Object, Object, Object> {
    private final OrderLine receipt;
    private final boolean isLastInDay;
    private final r61 onClick;
    private final int changed;

    public ReceiptRowLambda(OrderLine receipt, boolean isLastInDay, r61 onClick, int changed) {
        this.receipt = receipt;
        this.isLastInDay = isLastInDay;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 so the repeated row runs instead of being skipped. The second
        // argument is not read.
        OperationsScreenKt.ReceiptRow(receipt, isLastInDay, onClick, (r81) composer, changed | 1);
        return xl4.a;
    }
}
