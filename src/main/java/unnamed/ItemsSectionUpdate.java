/*
 * Captures every argument of one ItemsSection call, callbacks included, so Compose can call
 * ItemsSection again with identical values when the section has to recompose.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** TemplateEditorKt.ItemsSection's restart lambda. */
public final class ItemsSectionUpdate implements Function2 {
    public final String name;
    public final List items;
    public final boolean saving;
    public final boolean canSave;
    public final Action onAdd;
    public final Function2 onUpdate;
    public final Function1 onRemove;
    public final Action onBack;
    public final Action onSave;
    /**
     * The changed flags of the original call, sent back with bit 0 set when the section runs
     * again.
     */
    public final int changed;

    public ItemsSectionUpdate(String name, List items, boolean saving, boolean canSave, Action onAdd, Function2 onUpdate,
            Function1 onRemove, Action onBack, Action onSave, int changed) {
        this.name = name;
        this.items = items;
        this.saving = saving;
        this.canSave = canSave;
        this.onAdd = onAdd;
        this.onUpdate = onUpdate;
        this.onRemove = onRemove;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get bit 0 set and pass through Compose's updateChangedFlags before the
        // call; the second invoke argument is ignored.
        TemplateEditorKt.ItemsSection(name, items, saving, canSave, onAdd, onUpdate, onRemove, onBack, onSave, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
