/*
 * Redraws EmptyTemplates with its saved flags: changed | 1 forces the call, and updateChangedFlags
 * then adjusts those flags as the runtime requires before they are passed on.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of EmptyTemplates. */
public final class EmptyTemplatesUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;

    public EmptyTemplatesUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TemplateScreensKt.EmptyTemplates(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
