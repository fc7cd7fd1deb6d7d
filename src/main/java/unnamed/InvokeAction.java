/*
 * invoke runs the wrapped action and always returns Unit, discarding whatever the wrapped action
 * itself returned.
 */
package unnamed;

/** An action that runs the one it wraps (kinds 24-27: the header's back and add, the card's click and edit). */
public final class InvokeAction implements Action {
    private final Action action;
    private final byte kind;

    public InvokeAction(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
