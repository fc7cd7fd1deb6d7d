/*
 * Calls AccountSettingsKt.ChangePasswordDialog again with exactly the arguments of an earlier call
 * whenever the composer restarts that scope. The three text values and their change callbacks
 * travel in one array, each value followed by its callback. invoke unpacks that array by index,
 * and the flags, the three actions and both change masks come from their own fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of AccountSettingsKt.ChangePasswordDialog. */
public final class PasswordDialogUpdater implements Function2<Object, Object, Object> {
    private final Object[] values;
    private final boolean isValid;
    private final boolean isError;
    private final boolean isEnabled;
    private final r61 onDismiss;
    private final r61 onConfirm;
    private final r61 onForgot;
    private final int changed;
    private final int changed1;

    public PasswordDialogUpdater(String value, b71 onValueChange, String value2, b71 onValueChange2, String value3, b71 onValueChange3, boolean isValid, boolean isError, boolean isEnabled, r61 onDismiss, r61 onConfirm, r61 onForgot, int changed, int changed1) {
        // The order matters: invoke casts indexes 0, 2 and 4 to String and 1, 3 and 5 to b71, so a
        // reordered array fails with a ClassCastException.
        this.values = new Object[] {value, onValueChange, value2, onValueChange2, value3, onValueChange3};
        this.isValid = isValid;
        this.isError = isError;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onForgot = onForgot;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Object[] v = values;
        // Only the first mask has its lowest bit set, which marks the call as forced so it does
        // not skip; changed1 is passed on as it was captured.
        AccountSettingsKt.ChangePasswordDialog((String) v[0], (b71) v[1], (String) v[2], (b71) v[3], (String) v[4], (b71) v[5],
                isValid, isError, isEnabled, onDismiss, onConfirm, onForgot, (r81) composer, changed | 1, changed1);
        return xl4.a;
    }
}
