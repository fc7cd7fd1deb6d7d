/*
 * Compose calls invoke to rerun BasketSummary: every captured argument goes back unchanged,
 * composer is cast to r81, and bit 1 is ORed into changed, the flag that forces recomposition
 * rather than a skip. Reruns reuse the same onClick and onEdit objects captured when this restart
 * was made.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of RefundComponents.BasketSummary. */
public final class uj3 implements Function2<Object, Object, Object> {
    private final String title;
    private final double receivedAmount;
    private final double issuedQty;
    private final double unitPrice;
    private final boolean byQuantity;
    private final r61 onClick;
    private final r61 onEdit;
    private final int changed;

    public uj3(String title, double receivedAmount, double issuedQty, double unitPrice, boolean byQuantity, r61 onClick,
            r61 onEdit, int changed) {
        this.title = title;
        this.receivedAmount = receivedAmount;
        this.issuedQty = issuedQty;
        this.unitPrice = unitPrice;
        this.byQuantity = byQuantity;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RefundComponents.BasketSummary(title, receivedAmount, issuedQty, unitPrice, byQuantity, onClick, onEdit,
                (r81) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
