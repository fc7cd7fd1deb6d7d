/*
 * Re-runs TemplateEditorKt.TemplateNameHeader with the title, name, saving and canSave flags, the
 * three callbacks and the flag mask it captured, so the composer can restart just that header.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** TemplateEditorKt.TemplateNameHeader's restart lambda. */
public final class NameHeaderUpdate implements Function2 {
    public final String title;
    public final String name;
    public final boolean saving;
    public final boolean canSave;
    public final Function1 onNameChange;
    public final Action onBack;
    public final Action onSave;
    /**
     * The changed flags of the original call, reused on every restart.
     */
    public final int changed;

    public NameHeaderUpdate(String title, String name, boolean saving, boolean canSave, Function1 onNameChange, Action onBack, Action onSave, int changed) {
        this.title = title;
        this.name = name;
        this.saving = saving;
        this.canSave = canSave;
        this.onNameChange = onNameChange;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on changed, and the mask then passes through
        // RecomposeScopeImplKt.updateChangedFlags before the call; e.g. a captured 6 becomes 7
        // first.
        TemplateEditorKt.TemplateNameHeader(title, name, saving, canSave, onNameChange, onBack, onSave, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
