/*
 * Keeps the template header's two callbacks, its mode and the changed mask so the header can be
 * composed again when Compose restarts it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of TemplateHeader: composes it again with the same arguments. */
public final class TemplateHeaderUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Action onBack;
    private final Action onAdd;
    private final boolean quickAccessMode;
    private final int changed;

    public TemplateHeaderUpdate(Action onBack, Action onAdd, boolean quickAccessMode, int changed) {
        this.onBack = onBack;
        this.onAdd = onAdd;
        this.quickAccessMode = quickAccessMode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // TemplateHeader takes the mask first and the mode last; the mask gets its lowest bit set
        // and then goes through updateChangedFlags, so 0 enters as 1.
        TemplateScreensKt.TemplateHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onBack, onAdd, (Composer) composer, quickAccessMode);
        return kotlin.Unit.INSTANCE;
    }
}
