/*
 * Keeps every LoginForm argument so that LoginForm can be run again with a new composer; LoginForm
 * attaches an instance of this class to its restart scope after each pass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of LoginScreens.LoginForm. */
public final class LoginFormRestartLambda implements Function2<Object, Object, Object> {
    private final String email;
    private final b71 onEmailChange;
    private final String password;
    private final b71 onPasswordChange;
    private final boolean isError;
    private final boolean isLoading;
    private final r61 action;
    private final r61 onRegister;
    private final r61 onLogin;
    private final int changed;

    public LoginFormRestartLambda(String email, b71 onEmailChange, String password, b71 onPasswordChange, boolean isError,
            boolean isLoading, r61 action, r61 onRegister, r61 onLogin, int changed) {
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.isError = isError;
        this.isLoading = isLoading;
        this.action = action;
        this.onRegister = onRegister;
        this.onLogin = onLogin;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0, which LoginForm hands to composer.T as flags & 1; because
        // 38347922 has bit 0 clear, the mask test in LoginForm then also yields true on every
        // rerun.
        LoginScreens.LoginForm(email, onEmailChange, password, onPasswordChange, isError, isLoading, action, onRegister, onLogin,
                (r81) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
