/*
 * Chooses, on each invocation, which of two ReceiptTemplatesScreenKt composables fills the
 * new-order content slot. The choice follows the templateApplied flag captured at construction.
 * All inputs are fixed in the constructor, so new values need a new instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The new_order screen's content. With manual entry or a template applied: the receipt items'
 * tabs under the title (TemplateTabContent; adding an item is onManualEntry, leaving goes back to
 * the list through onTitleChange(false)). Otherwise the quick-access templates and the manual-entry
 * card (OrderListContent), whose click enters manual entry (onTitleChange(true)); "Все" opens the
 * templates (onShowSnackbar).
 */
public final class ContentLambda implements Function3<Object, Object, Object, Object> {
    private final boolean templateApplied;
    private final ti2 appliedState;
    private final String title;
    private final ui0 pagerState;
    /**
     * orders goes to both branches; the other inputs each go to only one of them.
     */
    private final List orders;
    private final r61 onManualEntry;
    private final e71 onItemChange;
    private final b71 onItemSelect;
    private final b71 onTitleChange;
    private final List templates;
    private final boolean hasTemplates;
    private final boolean loaded;
    private final boolean loading;
    private final r61 onReload;
    private final boolean canRemove;
    private final b71 onTemplateClick;
    private final r61 onShowSnackbar;
    private final b71 onTemplateRemove;

    /**
     * The eighteen values are stored as given, with no null checks and no copying, so the lists
     * stay shared with the caller.
     */
    public ContentLambda(boolean templateApplied, ti2 appliedState, String title, ui0 pagerState, List orders,
            r61 onManualEntry, e71 onItemChange, b71 onItemSelect, b71 onTitleChange, List templates,
            boolean hasTemplates, boolean loaded, boolean loading, r61 onReload, boolean canRemove,
            b71 onTemplateClick, r61 onShowSnackbar, b71 onTemplateRemove) {
        this.templateApplied = templateApplied;
        this.appliedState = appliedState;
        this.title = title;
        this.pagerState = pagerState;
        this.orders = orders;
        this.onManualEntry = onManualEntry;
        this.onItemChange = onItemChange;
        this.onItemSelect = onItemSelect;
        this.onTitleChange = onTitleChange;
        this.templates = templates;
        this.hasTemplates = hasTemplates;
        this.loaded = loaded;
        this.loading = loading;
        this.onReload = onReload;
        this.canRemove = canRemove;
        this.onTemplateClick = onTemplateClick;
        this.onShowSnackbar = onShowSnackbar;
        this.onTemplateRemove = onTemplateRemove;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // The second argument must be an r81, or the cast throws ClassCastException.
        r81 composer = (r81) composerArg;
        // Both branches get the same fill modifier, which wraps the empty Modifier.Companion.
        qf2 fill = new qf2(Modifier.Companion);
        if (templateApplied) {
            composer.c0(-1470126543);
            // The exit lambda is rebuilt on every invocation, so TemplateTabContent sees a new
            // instance each time.
            ReceiptTemplatesScreenKt.TemplateTabContent(title, pagerState, orders, onManualEntry, onItemChange,
                    onItemSelect, () -> onTitleChange.invoke(Boolean.FALSE), fill, composer, 0);
            composer.q(false);
        } else {
            composer.c0(-1469782218);
            // Only this branch receives templates, the load flags, onReload and the removal
            // callbacks.
            ReceiptTemplatesScreenKt.OrderListContent(orders, templates, hasTemplates, loaded, loading, onReload,
                    canRemove, onTemplateClick, onShowSnackbar, onTemplateRemove,
                    () -> onTitleChange.invoke(Boolean.TRUE), fill, composer, 0);
            composer.q(false);
        }
        // Both branches return xl4.a as the Function3 result.
        return xl4.a;
    }
}
