/*
 * Holds every argument of one TemplateList call so the composition runtime can run that call again
 * later. invoke passes the stored arguments back unchanged with the composer it is given, ignores
 * its second argument, and returns xl4.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

/** The restart of ReceiptTemplatesScreenKt.TemplateList. */
public final class TemplateListBlock implements Function2<Object, Object, Object> {
    private final List templates;
    private final boolean showRemove;
    private final b71 onTemplateClick;
    private final r61 onShowAll;
    private final b71 onTemplateRemove;
    private final int changed;

    public TemplateListBlock(List templates, boolean showRemove, b71 onTemplateClick, r61 onShowAll, b71 onTemplateRemove, int changed) {
        this.templates = templates;
        this.showRemove = showRemove;
        this.onTemplateClick = onTemplateClick;
        this.onShowAll = onShowAll;
        this.onTemplateRemove = onTemplateRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets bit 0 of the stored changed mask, the bit Compose reads as a forced
        // recomposition; the other bits are those recorded at the first call.
        ReceiptTemplatesScreenKt.TemplateList(templates, showRemove, onTemplateClick, onShowAll, onTemplateRemove, (r81) composer, changed | 1);
        return xl4.a;
    }
}
