/*
 * Serves two call sites. Kind 10 replays PaymentOperationUi.renderItemCard for the stored card.
 * Every other kind sends a template name and an item list to the stored view model's saveTemplate.
 * The constructor used must match the kind, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Kind 10: the restart of PaymentOperationUi.renderItemCard; kind 11: the template sheet's save (name, items). */
public final class SelectorLambda implements Function2<Object, Object, Object>, Action2 {
    private final Object subject;
    private final int changed;
    private final byte kind;

    public SelectorLambda(ItemCardData card, int changed, byte kind) {
        this.subject = card;
        this.changed = changed;
        this.kind = kind;
    }

    public SelectorLambda(OrderRefundViewModel viewModel, byte kind) {
        this.subject = viewModel;
        // The save form carries no mask, so changed is 0.
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // For kind 10, first is the Composer and second is ignored; otherwise first is the
        // template name and second its items.
        if (kind == 10) {
            PaymentOperationUi.renderItemCard((ItemCardData) subject, (Composer) first, ChangedFlags.update(changed | 1));
        } else {
            ((OrderRefundViewModel) subject).saveTemplate((String) first, (List) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
