/*
 * Keeps a template card's template, remove flag, both click actions and changed mask so the card
 * can be composed again with them when Compose restarts it.
 */
package unnamed;

import com.torsavo.data.model.ReceiptTemplate;
import kotlin.jvm.functions.Function2;

/** The restart of ReceiptTemplatesScreenKt.TemplateCard. */
public final class TemplateCardBlock implements Function2<Object, Object, Object> {
    private final ReceiptTemplate template;
    private final boolean showRemove;
    private final r61 onClick;
    private final r61 onRemove;
    private final int changed;

    public TemplateCardBlock(ReceiptTemplate template, boolean showRemove, r61 onClick, r61 onRemove, int changed) {
        this.template = template;
        this.showRemove = showRemove;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast to r81, and the mask's lowest bit is set, so 2 goes in as 3.
        ReceiptTemplatesScreenKt.TemplateCard(template, showRemove, onClick, onRemove, (r81) composer, changed | 1);
        return xl4.a;
    }
}
