/*
 * Adapts an Action to the r61 callback type. invoke runs the wrapped action and returns Unit
 * regardless of what the action returned.
 */
package unnamed;

/**
 * A click handed on: kind 17 the registration confirmation field's keyboard action, 18 its button;
 * 2 to 5 the company screen's card, remove, delete and label clicks.
 */
public final class ActionWrapper implements r61 {
    private final Action action;

    public ActionWrapper(Action action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
