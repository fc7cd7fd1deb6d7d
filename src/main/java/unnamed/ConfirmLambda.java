/*
 * Wraps a confirm callback: invoking it sets the shown state to false and then runs onConfirm. The
 * kind byte is kept in a public field.
 */
package unnamed;

/** Kind 4: the logout sheet's confirm: the sheet closes, then the sign-out (onConfirm) runs. */
public final class ConfirmLambda implements r61 {
    public final byte kind;
    public final r61 onConfirm;
    public final ti2 shown;

    public ConfirmLambda(r61 onConfirm, ti2 shown, byte kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        this.onConfirm.invoke();
        return xl4.a;
    }
}
