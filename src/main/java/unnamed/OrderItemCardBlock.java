/*
 * Keeps the arguments of one ReceiptTemplatesScreenKt.OrderItemCard call. When invoked with a
 * composer, it makes that same call again.
 */
package unnamed;

import com.torsavo.data.model.OrderItem;
import kotlin.jvm.functions.Function2;

/** The restart of ReceiptTemplatesScreenKt.OrderItemCard. */
public final class OrderItemCardBlock implements Function2<Object, Object, Object> {
    private final qf2 modifier;
    private final OrderItem orderItem;
    private final r61 onManualEntry;
    private final qf2 contentModifier;
    private final int changed;

    public OrderItemCardBlock(qf2 modifier, OrderItem orderItem, r61 onManualEntry, qf2 contentModifier, int changed) {
        this.modifier = modifier;
        this.orderItem = orderItem;
        this.onManualEntry = onManualEntry;
        this.contentModifier = contentModifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument must be an r81. changed is passed with its lowest bit set, and
        // xl4.a is always returned.
        ReceiptTemplatesScreenKt.OrderItemCard(modifier, orderItem, onManualEntry, contentModifier, (r81) composer, changed | 1);
        return xl4.a;
    }
}
