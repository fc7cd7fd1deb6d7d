package unnamed;

/** The registration form's submit callbacks: kind 17 the confirmation field's keyboard action, 18 the button. */
public final class ActionWrapper implements r61 {
    private final r61 action;

    public ActionWrapper(r61 action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
