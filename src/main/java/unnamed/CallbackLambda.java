package unnamed;

/**
 * The login form's callbacks: kind 8 the password field's keyboard action, 9 the button; both sign in.
 * Kind 0: the new_order pager's page count, the number of receipt items.
 */
public final class CallbackLambda implements r61 {
    private final r61 onLogin;
    private final java.util.List items;

    public CallbackLambda(r61 onLogin, byte kind) {
        this.onLogin = onLogin;
        this.items = null;
    }

    public CallbackLambda(java.util.List items, byte kind) {
        this.onLogin = null;
        this.items = items;
    }

    @Override
    public Object invoke() {
        if (items != null) {
            return items.size();
        }
        onLogin.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
