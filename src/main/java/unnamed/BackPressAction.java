/*
 * An Action that, when invoked, leaves the back decision to TemplateEditorKt.handleBackPress,
 * passing the editor's create flag, the back callback and three states. The states are held by
 * reference, not copied, so the handler reads and writes the editor's live tab, change flag and
 * dialog flag. The constructor taking a byte only delegates to the other one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The template editor's back (system back and cancel): TemplateEditorKt.handleBackPress. */
public final class BackPressAction implements Action {
    public final boolean isCreate;
    public final Action onBack;
    public final MutableState tab;
    public final MutableState hasChanges;
    public final MutableState showDialog;

    public BackPressAction(boolean isCreate, Action onBack, MutableState tab, MutableState hasChanges, MutableState showDialog) {
        this.isCreate = isCreate;
        this.onBack = onBack;
        this.tab = tab;
        this.hasChanges = hasChanges;
        this.showDialog = showDialog;
    }

    public BackPressAction(boolean isCreate, Action onBack, MutableState tab, MutableState hasChanges, MutableState showDialog, byte kind) {
        this(isCreate, onBack, tab, hasChanges, showDialog);
    }

    @Override
    public Object invoke() {
        // tab and hasChanges must be StateValueHolder instances, or these casts throw
        // ClassCastException.
        TemplateEditorKt.handleBackPress(isCreate, onBack, (StateValueHolder) tab, (StateValueHolder) hasChanges, showDialog);
        return kotlin.Unit.INSTANCE;
    }
}
