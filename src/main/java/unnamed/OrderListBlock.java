/*
 * Captures every argument of one ReceiptTemplatesScreenKt.OrderListContent call so that the call
 * can be made again later with a new composer. The fields are copied from the constructor
 * unchanged and only read by invoke, which rebuilds the same call each time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

/** The restart of ReceiptTemplatesScreenKt.OrderListContent. */
public final class OrderListBlock implements Function2<Object, Object, Object> {
    private final List orders;
    private final List templates;
    private final boolean hasTemplates;
    private final boolean loaded;
    private final boolean loading;
    private final r61 onReload;
    private final boolean canRemove;
    private final b71 onTemplateClick;
    private final r61 onShowAll;
    private final b71 onTemplateRemove;
    private final r61 onManualEntry;
    private final qf2 contentModifier;
    private final int changed;

    /**
     * Arguments are stored in the order OrderListContent takes them. orders and templates are raw
     * lists, so their element types are not checked here.
     */
    public OrderListBlock(List orders, List templates, boolean hasTemplates, boolean loaded, boolean loading, r61 onReload, boolean canRemove, b71 onTemplateClick, r61 onShowAll, b71 onTemplateRemove, r61 onManualEntry, qf2 contentModifier, int changed) {
        this.orders = orders;
        this.templates = templates;
        this.hasTemplates = hasTemplates;
        this.loaded = loaded;
        this.loading = loading;
        this.onReload = onReload;
        this.canRemove = canRemove;
        this.onTemplateClick = onTemplateClick;
        this.onShowAll = onShowAll;
        this.onTemplateRemove = onTemplateRemove;
        this.onManualEntry = onManualEntry;
        this.contentModifier = contentModifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer must be an r81. changed is passed with its lowest bit set, and xl4.a is
        // returned.
        ReceiptTemplatesScreenKt.OrderListContent(orders, templates, hasTemplates, loaded, loading, onReload, canRemove, onTemplateClick, onShowAll, onTemplateRemove, onManualEntry, contentModifier, (r81) composer, changed | 1);
        return xl4.a;
    }
}
