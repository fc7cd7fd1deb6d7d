/*
 * Reruns renderOrderItem with the saved item when Compose invalidates the scope: the composer
 * argument is cast, bit 0 is set on the saved flags, and ChangedFlags.update adjusts them before
 * the call.
 */
package unnamed;

import com.torsavo.data.model.OrderItem;

import kotlin.jvm.functions.Function2;

/** The restart of PaymentOperationUi.renderOrderItem (kind 4). */
public final class ItemRowBlock implements Function2<Object, Object, Object> {
    private final OrderItem item;
    private final int changed;

    public ItemRowBlock(OrderItem item, int changed, byte kind) {
        this.item = item;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        PaymentOperationUi.renderOrderItem(item, c, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
