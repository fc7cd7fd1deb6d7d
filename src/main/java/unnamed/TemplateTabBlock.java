/*
 * Holds the arguments of one TemplateTabContent call (title, the tab state, the templates, the
 * callbacks and the modifier) so the composition runtime can call it again. invoke replays them
 * with the supplied composer, ignores its second argument, and returns xl4.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

/** The restart of ReceiptTemplatesScreenKt.TemplateTabContent. */
public final class TemplateTabBlock implements Function2<Object, Object, Object> {
    private final String title;
    private final TabState selectedTab;
    private final List templates;
    private final r61 onAction;
    private final e71 onItemChange;
    private final b71 onItemSelect;
    private final r61 onBack;
    private final qf2 modifier;
    private final int changed;

    public TemplateTabBlock(String title, TabState selectedTab, List templates, r61 onAction, e71 onItemChange, b71 onItemSelect, r61 onBack, qf2 modifier, int changed) {
        this.title = title;
        this.selectedTab = selectedTab;
        this.templates = templates;
        this.onAction = onAction;
        this.onItemChange = onItemChange;
        this.onItemSelect = onItemSelect;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the stored mask is set on every replay; since changed never changes, repeated
        // replays send the same value.
        ReceiptTemplatesScreenKt.TemplateTabContent(title, selectedTab, templates, onAction, onItemChange, onItemSelect, onBack, modifier, (r81) composer, changed | 1);
        return xl4.a;
    }
}
