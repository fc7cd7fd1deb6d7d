/*
 * Stores all arguments of one TemplateList call, from the list and its loading and error state to
 * the callbacks, pinnedCount and onSaveLayout, so the composition runtime can call it again.
 * invoke hands every field back in the original order with the composer it receives and returns
 * kotlin.Unit; its second argument is ignored, and no field changes after construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of TemplateList: composes it again with the same arguments. */
public final class TemplateListUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final java.util.List list;
    private final boolean loading;
    private final String error;
    private final Action onRetry;
    private final boolean quickAccessMode;
    private final Action onBack;
    private final Action onAdd;
    private final kotlin.jvm.functions.Function1 onUseTemplate;
    private final kotlin.jvm.functions.Function1 onEditTemplate;
    private final kotlin.jvm.functions.Function1 onTemplateClick;
    private final int pinnedCount;
    private final Function_two onSaveLayout;
    private final int changed;

    public TemplateListUpdate(java.util.List list, boolean loading, String error, Action onRetry, boolean quickAccessMode, Action onBack, Action onAdd, kotlin.jvm.functions.Function1 onUseTemplate, kotlin.jvm.functions.Function1 onEditTemplate, kotlin.jvm.functions.Function1 onTemplateClick, int pinnedCount, Function_two onSaveLayout, int changed) {
        this.list = list;
        this.loading = loading;
        this.error = error;
        this.onRetry = onRetry;
        this.quickAccessMode = quickAccessMode;
        this.onBack = onBack;
        this.onAdd = onAdd;
        this.onUseTemplate = onUseTemplate;
        this.onEditTemplate = onEditTemplate;
        this.onTemplateClick = onTemplateClick;
        this.pinnedCount = pinnedCount;
        this.onSaveLayout = onSaveLayout;
        // Kept as passed at the first call; each replay derives a new mask from it, so repeated
        // replays never stack bits beyond bit 0.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set first, then RecomposeScopeImplKt.updateChangedFlags rewrites the mask; only
        // its result reaches TemplateList.
        TemplateScreensKt.TemplateList(list, loading, error, onRetry, quickAccessMode, onBack, onAdd, onUseTemplate, onEditTemplate, onTemplateClick, pinnedCount, onSaveLayout, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
