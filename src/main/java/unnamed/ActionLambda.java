/*
 * Handles each text change of a registration field. The new text is stored in the field holder
 * first, then RegistrationScreens.resetErrorState runs with the view model and the local-error and
 * UI-state holders. invoke always returns Unit.
 */
package unnamed;

/** A registration field's change (kind 0 e-mail, 1 password, 2 confirmation): keeps the text and clears the errors. */
public final class ActionLambda implements b71 {
    private final ti2 field;
    private final StartupViewModel viewModel;
    private final ti2 localError;
    private final ti2 uiState;

    public ActionLambda(ti2 field, StartupViewModel viewModel, ti2 localError, ti2 uiState, byte kind) {
        this.field = field;
        this.viewModel = viewModel;
        this.localError = localError;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object text) {
        field.setValue(text);
        RegistrationScreens.resetErrorState(viewModel, localError, uiState);
        return kotlin.Unit.INSTANCE;
    }
}
