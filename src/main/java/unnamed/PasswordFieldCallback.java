/*
 * One class serves all three password fields, because invoke does the same thing for each; only
 * the holder passed in differs. The new text is stored first. Then
 * AccountSettingsKt.clearPasswordError receives the view model, the error-message holder and the
 * result holder, so the clearing runs with the text already updated.
 */
package unnamed;

/**
 * The password fields' change callbacks (kinds 0 old, 1 new, 2 confirmation): the text goes into
 * its state, and the error shown is cleared.
 */
public final class PasswordFieldCallback implements b71 {
    private final ti2 state;
    private final AccountSettingsViewModel viewModel;
    private final ti2 errorMessage;
    private final ti2 result;
    private final byte kind;

    public PasswordFieldCallback(ti2 state, AccountSettingsViewModel viewModel, ti2 errorMessage, ti2 result, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.errorMessage = errorMessage;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The value arrives untyped and is stored as given; no trimming or validation happens
        // here.
        state.setValue(value);
        AccountSettingsKt.clearPasswordError(viewModel, errorMessage, result);
        return xl4.a;
    }
}
