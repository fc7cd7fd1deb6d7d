package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The registration's effect on each state (kind 2): a mail to confirm leads on with its e-mail
 * (onConfirmEmail), a session to onSignedIn; either clears the state.
 */
public final class ErrorStateLambda implements e71 {
    private final r61 onSignedIn;
    private final StartupViewModel viewModel;
    private final b71 onConfirmEmail;
    private final ti2 uiState;

    public ErrorStateLambda(r61 onSignedIn, StartupViewModel viewModel, b71 onConfirmEmail, ti2 uiState, Continuation<?> completion,
            byte kind) {
        this.onSignedIn = onSignedIn;
        this.viewModel = viewModel;
        this.onConfirmEmail = onConfirmEmail;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object state = uiState.getValue();
        if (state instanceof EmailConfirmationRequired) {
            viewModel.dismissDialog();
            onConfirmEmail.invoke(((EmailConfirmationRequired) state).email);
        } else if (state == SignedIn.INSTANCE) {
            viewModel.dismissDialog();
            onSignedIn.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
