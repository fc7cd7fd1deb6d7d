/*
 * Restart lambda shared by two account-settings dialogs with identical parameter lists. It holds
 * the value, the callbacks, the validity and error flags and the changed bits. kind picks which
 * dialog invoke calls again with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restarts of AccountSettingsKt.ChangeEmailDialog (kind 2) and OrgInnDialog (kind 3). */
public final class DialogContentUpdater implements Function2<Object, Object, Object> {
    private final String value;
    private final b71 onValueChange;
    private final boolean isValid;
    private final boolean isError;
    private final r61 onDismiss;
    private final r61 onConfirm;
    private final int changed;
    private final byte kind;

    public DialogContentUpdater(String value, b71 onValueChange, boolean isValid, boolean isError, r61 onDismiss, r61 onConfirm, int changed, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.isValid = isValid;
        this.isError = isError;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only kind 2 selects ChangeEmailDialog. Every other kind, not just 3, falls through to
        // OrgInnDialog.
        if (kind == 2) {
            // changed | 1 sets the force bit, so the restarted dialog recomposes instead of
            // skipping.
            AccountSettingsKt.ChangeEmailDialog(value, onValueChange, isValid, isError, onDismiss, onConfirm, (r81) composer, changed | 1);
        } else {
            AccountSettingsKt.OrgInnDialog(value, onValueChange, isValid, isError, onDismiss, onConfirm, (r81) composer, changed | 1);
        }
        return xl4.a;
    }
}
