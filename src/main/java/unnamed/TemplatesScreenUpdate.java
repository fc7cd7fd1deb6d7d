/*
 * Keeps one TemplatesScreen call's callbacks, quickAccessMode, view model and changed mask, and
 * replays that call with the composer passed to invoke, returning kotlin.Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of TemplatesScreen: composes it again with the same arguments. */
public final class TemplatesScreenUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Action onBack;
    private final Action onAdd;
    private final kotlin.jvm.functions.Function1 onUseTemplate;
    private final kotlin.jvm.functions.Function1 onEditTemplate;
    private final boolean quickAccessMode;
    private final Action onTemplateApplied;
    /**
     * The same view model instance is passed back on every replay, so its flows and pending
     * message carry over.
     */
    private final TemplatesViewModel viewModel;
    private final int changed;

    public TemplatesScreenUpdate(Action onBack, Action onAdd, kotlin.jvm.functions.Function1 onUseTemplate, kotlin.jvm.functions.Function1 onEditTemplate, boolean quickAccessMode, Action onTemplateApplied, TemplatesViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onAdd = onAdd;
        this.onUseTemplate = onUseTemplate;
        this.onEditTemplate = onEditTemplate;
        this.quickAccessMode = quickAccessMode;
        this.onTemplateApplied = onTemplateApplied;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored mask and the result goes through updateChangedFlags; the
        // second invoke argument is ignored.
        TemplateScreensKt.TemplatesScreen(onBack, onAdd, onUseTemplate, onEditTemplate, quickAccessMode, onTemplateApplied, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
