/*
 * Action that closes the unsaved-changes dialog and then runs onBack.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 5: leaves the template editor without saving (the unsaved-changes dialog's exit). */
public final class DismissLambda implements Action {
    public final byte kind;
    public final Action onBack;
    public final MutableState showDialog;

    public DismissLambda(Action onBack, MutableState showDialog, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        // Hiding the dialog first means it is already closed when onBack leaves the editor.
        showDialog.setValue(Boolean.FALSE);
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
