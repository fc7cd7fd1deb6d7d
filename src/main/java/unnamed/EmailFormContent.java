/*
 * Draws the dialog's confirm button from the stored flags: while loading it shows the first label,
 * otherwise the second, and it is clickable only when enabled is true and loading is false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the account data dialogs (kinds 2 name, 3 e-mail, 4 INN, 5 password):
 * enabled while the entry can be sent (enabled) and no request is running (loading).
 */
public final class EmailFormContent implements Function2<Object, Object, Object> {
    public final r61 onConfirm;
    public final boolean enabled;
    public final boolean loading;
    public final byte kind;

    public EmailFormContent(r61 onConfirm, boolean enabled, boolean loading, byte kind) {
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // For example, enabled=true and loading=true give a disabled button, so a request already
        // running can't be sent a second time from here.
        AccountParts.DialogButton(loading ? "Сохранение…" : "Сохранить", enabled && !loading, onConfirm, (r81) composer, 0);
        return xl4.a;
    }
}
