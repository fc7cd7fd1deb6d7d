/*
 * Restart callback for ReceiptTemplatesContent. It stores all sixteen arguments of one call
 * together with both changed flag ints, and repeats the call in the same argument order when
 * invoked with a composer. ReceiptTemplatesContent spreads its flags over two ints, so both must
 * be kept and returned in their own positions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

/** The restart of ReceiptTemplatesScreenKt.ReceiptTemplatesContent. */
public final class ReceiptTemplatesContentBlock implements Function2<Object, Object, Object> {
    private final List orders;
    private final List templates;
    private final boolean hasTemplates;
    private final boolean loaded;
    private final boolean loading;
    private final r61 onReload;
    private final boolean canRemove;
    private final boolean templateApplied;
    private final String title;
    private final b71 onTitleChange;
    private final b71 onTemplateClick;
    private final r61 onShowSnackbar;
    private final b71 onTemplateRemove;
    private final r61 onManualEntry;
    private final e71 onItemChange;
    private final b71 onItemSelect;
    /**
     * Flags for the first ten arguments: three bits each starting at bit 1, with bit 0 kept for
     * the force flag.
     */
    private final int changed;
    /**
     * Flags for the remaining six arguments, using the same three-bit layout starting at bit 1.
     */
    private final int changed1;

    public ReceiptTemplatesContentBlock(List orders, List templates, boolean hasTemplates, boolean loaded, boolean loading, r61 onReload, boolean canRemove, boolean templateApplied, String title, b71 onTitleChange, b71 onTemplateClick, r61 onShowSnackbar, b71 onTemplateRemove, r61 onManualEntry, e71 onItemChange, b71 onItemSelect, int changed, int changed1) {
        this.orders = orders;
        this.templates = templates;
        this.hasTemplates = hasTemplates;
        this.loaded = loaded;
        this.loading = loading;
        this.onReload = onReload;
        this.canRemove = canRemove;
        this.templateApplied = templateApplied;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.onTemplateClick = onTemplateClick;
        this.onShowSnackbar = onShowSnackbar;
        this.onTemplateRemove = onTemplateRemove;
        this.onManualEntry = onManualEntry;
        this.onItemChange = onItemChange;
        this.onItemSelect = onItemSelect;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first int gets bit 0 set, because ReceiptTemplatesContent reads bit 0 from its
        // first flag int only. The second int goes back unchanged.
        ReceiptTemplatesScreenKt.ReceiptTemplatesContent(orders, templates, hasTemplates, loaded, loading, onReload, canRemove, templateApplied,
                title, onTitleChange, onTemplateClick, onShowSnackbar, onTemplateRemove, onManualEntry, onItemChange, onItemSelect,
                (r81) composer, changed | 1, changed1);
        return xl4.a;
    }
}
