/*
 * Restart callback for QuickAccessTemplates. It holds every argument of one call and, when invoked
 * with a composer, calls QuickAccessTemplates again with the same values. Its second argument is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of QuickAccessTemplates: composes it again with the same arguments. */
public final class QuickAccessTemplatesUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final java.util.List list;
    private final boolean quickAccessMode;
    private final int pinnedCount;
    private final Function_two onSaveLayout;
    private final String revealedId;
    private final kotlin.jvm.functions.Function1 onRevealedChange;
    private final kotlin.jvm.functions.Function1 onItemClick;
    private final kotlin.jvm.functions.Function1 onShowActions;
    /**
     * The caller's original changed flags, kept so the repeated call starts from the same
     * per-argument state.
     */
    private final int changed;

    public QuickAccessTemplatesUpdate(java.util.List list, boolean quickAccessMode, int pinnedCount, Function_two onSaveLayout, String revealedId, kotlin.jvm.functions.Function1 onRevealedChange, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onShowActions, int changed) {
        this.list = list;
        this.quickAccessMode = quickAccessMode;
        this.pinnedCount = pinnedCount;
        this.onSaveLayout = onSaveLayout;
        this.revealedId = revealedId;
        this.onRevealedChange = onRevealedChange;
        this.onItemClick = onItemClick;
        this.onShowActions = onShowActions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0, which marks the repeated call as forced instead of skippable.
        // updateChangedFlags then adjusts the remaining bits for a restart.
        TemplateScreensKt.QuickAccessTemplates(list, quickAccessMode, pinnedCount, onSaveLayout, revealedId, onRevealedChange, onItemClick, onShowActions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
