package unnamed;

/** The login form's callbacks: kind 8 the password field's keyboard action, 9 the button; both sign in. */
public final class CallbackLambda implements r61 {
    private final r61 onLogin;

    public CallbackLambda(r61 onLogin, byte kind) {
        this.onLogin = onLogin;
    }

    @Override
    public Object invoke() {
        onLogin.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
