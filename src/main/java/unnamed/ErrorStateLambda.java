/*
 * The constructor decides which of two roles an instance plays. Built without a view model, it
 * redraws a composable: kind 3 the operations title bar, any other kind the error state, with the
 * force bit added to changed. Built with a view model, it reacts to the registration's current ui
 * state. A state that needs e-mail confirmation, or the signed-in state, first closes the dialog
 * and then hands control onward; any other state does nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Merged lambda class. As a restart lambda (callback, changed, kind): kind 2 redraws
 * EmptyStateComposablesKt.errorState, kind 3 OperationsScreenKt.OperationsTitleBar. As the
 * registration's effect on each state (made with a view model): a mail to confirm leads on with its
 * e-mail (onConfirmEmail), a session to onSignedIn (callback); either clears the state.
 */
public final class ErrorStateLambda implements e71 {
    private final Function0 callback;
    private final int changed;
    private final byte kind;
    private final StartupViewModel viewModel;
    private final b71 onConfirmEmail;
    private final ti2 uiState;

    public ErrorStateLambda(Function0 callback, int changed, byte kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
        this.viewModel = null;
        this.onConfirmEmail = null;
        this.uiState = null;
    }

    public ErrorStateLambda(r61 onSignedIn, StartupViewModel viewModel, b71 onConfirmEmail, ti2 uiState, Continuation<?> completion,
            byte kind) {
        this.callback = onSignedIn;
        this.changed = 0;
        this.kind = kind;
        this.viewModel = viewModel;
        this.onConfirmEmail = onConfirmEmail;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // viewModel is null only when the restart constructor built the instance, so this check
        // picks the role.
        if (viewModel == null) {
            if (kind == 3) {
                OperationsScreenKt.OperationsTitleBar((r61) callback, (r81) first, changed | 1);
            } else {
                EmptyStateComposablesKt.errorState(callback, (Composer) first, changed | 1);
            }
            return kotlin.Unit.INSTANCE;
        }
        // The state is read once, so both checks see the same value; SignedIn is matched by
        // identity with its INSTANCE.
        Object state = uiState.getValue();
        if (state instanceof EmailConfirmationRequired) {
            viewModel.dismissDialog();
            onConfirmEmail.invoke(((EmailConfirmationRequired) state).email);
        } else if (state == SignedIn.INSTANCE) {
            viewModel.dismissDialog();
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
