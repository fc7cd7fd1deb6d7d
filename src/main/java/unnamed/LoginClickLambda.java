/*
 * Reads emailState and passwordState only when the click happens, so the newest text is sent,
 * while isLoading is fixed when the object is built; LoginScreen builds a new one when isLoading
 * is reported changed. Only the e-mail is trimmed; the password goes through untouched.
 */
package unnamed;

/** The login button: unless a request is running, signs in with the e-mail (trimmed) and password. */
public final class LoginClickLambda implements r61 {
    private final boolean isLoading;
    private final StartupViewModel viewModel;
    private final ti2 emailState;
    private final ti2 passwordState;

    public LoginClickLambda(boolean isLoading, StartupViewModel viewModel, ti2 emailState, ti2 passwordState, byte kind) {
        this.isLoading = isLoading;
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    @Override
    public Object invoke() {
        if (!isLoading) {
            viewModel.signIn(((String) emailState.getValue()).trim(), (String) passwordState.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
