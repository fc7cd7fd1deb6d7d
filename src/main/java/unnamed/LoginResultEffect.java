/*
 * Checks dialogState when it runs, not the state it was keyed with, so any change after launch is
 * what counts. It compares by identity with SignedIn.INSTANCE, calls dismissDialog before
 * onSuccess, and returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The login screen's effect on each dialog state: once signed in, the dialog is cleared and onSuccess runs. */
public final class LoginResultEffect implements e71 {
    private final r61 onSuccess;
    private final StartupViewModel viewModel;
    private final ti2 dialogState;

    public LoginResultEffect(r61 onSuccess, StartupViewModel viewModel, ti2 dialogState, Continuation<?> completion) {
        this.onSuccess = onSuccess;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (dialogState.getValue() == SignedIn.INSTANCE) {
            viewModel.dismissDialog();
            onSuccess.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
