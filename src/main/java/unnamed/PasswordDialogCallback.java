/*
 * Draws the password dialog's body from values and callbacks captured at construction. Its
 * container calls it with a scope, a composer and changed flags. Each field reports typing through
 * its own callback, because the values shown are fixed for this object.
 */
package unnamed;

/**
 * The password dialog's fields: the current password, the new one with its minimum-length hint
 * and its confirmation (marked while an error is shown), then the forgotten-password link.
 */
public final class PasswordDialogCallback implements f71 {
    private final String oldValue;
    private final b71 onOldChange;
    private final boolean hasError;
    private final String newValue;
    private final b71 onNewChange;
    private final String confirmValue;
    private final b71 onConfirmChange;
    private final r61 onConfirm;
    private final r61 onForgot;

    public PasswordDialogCallback(String oldValue, b71 onOldChange, boolean hasError, String newValue, b71 onNewChange, String confirmValue, b71 onConfirmChange, r61 onConfirm, r61 onForgot) {
        this.oldValue = oldValue;
        this.onOldChange = onOldChange;
        this.hasError = hasError;
        this.newValue = newValue;
        this.onNewChange = onNewChange;
        this.confirmValue = confirmValue;
        this.onConfirmChange = onConfirmChange;
        this.onConfirm = onConfirm;
        this.onForgot = onForgot;
    }

    @Override
    public final Object n(Object scope, Object composerArg, Object changed) {
        r81 composer = (r81) composerArg;
        // hasError marks all three fields at once, not just the one at fault, and every child here
        // gets 0 as changed.
        AccountParts.ValueField("Старый пароль", oldValue, onOldChange, true, hasError, composer, 0);
        AccountParts.ValueField("Новый пароль", newValue, onNewChange, true, hasError, composer, 0);
        AccountSettingsKt.MinLengthHint(0, composer);
        AccountParts.ValueField("Повторите пароль", confirmValue, onConfirmChange, true, hasError, composer, 0);
        // The forgotten-password button is always enabled and only calls onForgot.
        AccountParts.DialogButton("Забыли пароль?", true, onForgot, composer, 0);
        return xl4.a;
    }
}
