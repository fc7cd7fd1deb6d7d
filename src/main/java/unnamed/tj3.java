/*
 * Compose calls invoke to rerun EditQuantityDialog with the arguments captured at construction and
 * the composer it passes in. ORing 1 into changed sets the flag that forces the rerun to recompose
 * instead of skipping; the force argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of RefundComponents.EditQuantityDialog. */
public final class tj3 implements Function2<Object, Object, Object> {
    private final String itemName;
    private final double maxRefundable;
    private final double quantity;
    private final double unitPrice;
    private final b71 onConfirm;
    private final int changed;

    public tj3(String itemName, double maxRefundable, double quantity, double unitPrice, b71 onConfirm, int changed) {
        this.itemName = itemName;
        this.maxRefundable = maxRefundable;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RefundComponents.EditQuantityDialog(itemName, maxRefundable, quantity, unitPrice, onConfirm, (r81) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
