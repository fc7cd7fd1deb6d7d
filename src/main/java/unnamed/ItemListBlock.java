/*
 * One class serves two uses picked by kind. The constructor that takes a list and changed flags
 * sets kind 1 and reruns renderItemList; the byte constructor takes its kind from the caller and
 * leaves changed at 0.
 */
package unnamed;

import com.torsavo.data.model.OperationEvent;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The restart of PaymentOperationUi.renderItemList, and (kind 0) the history section's content:
 * each event's status over its date.
 */
public final class ItemListBlock implements Function2<Object, Object, Object> {
    private final List items;
    private final int changed;
    private final byte kind;

    public ItemListBlock(List cards, int changed) {
        this.items = cards;
        this.changed = changed;
        this.kind = 1;
    }

    public ItemListBlock(List events, byte kind) {
        this.items = events;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            // For kind 0 the second argument is an Integer of flags. The body runs only when
            // shouldExecute accepts bit 0 together with a test that the low two bits are not 2;
            // flags 2 passes false and flags 3 passes true.
            int flags = (Integer) force;
            if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                for (Object item : items) {
                    OperationEvent event = (OperationEvent) item;
                    PaymentOperationUi.renderLabeledValue(event.getState().getLabel(), PaymentOperationUi.formatDate(event.getAt()), c, 0);
                }
            } else {
                c.skipToGroupEnd();
            }
        } else {
            PaymentOperationUi.renderItemList(items, c, ChangedFlags.update(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
