/*
 * Replays LoginScreen with its callbacks, the view model it resolved and the caller's changed bits
 * whenever the restart scope runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of LoginScreens.LoginScreen (kind 0). */
public final class LoginScreenRestartLambda implements Function2<Object, Object, Object> {
    private final r61 onSuccess;
    private final r61 onRegister;
    private final r61 onForgotPassword;
    private final StartupViewModel viewModel;
    private final int changed;

    public LoginScreenRestartLambda(r61 onSuccess, r61 onRegister, r61 onForgotPassword, StartupViewModel viewModel, int changed,
            byte kind) {
        this.onSuccess = onSuccess;
        this.onRegister = onRegister;
        this.onForgotPassword = onForgotPassword;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 with changed | 1 makes LoginScreen take its first branch unless
        // composer.C() is true, so the stored viewModel is reused rather than looked up again.
        LoginScreens.LoginScreen(onSuccess, onRegister, onForgotPassword, viewModel, (r81) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
