/*
 * Ignores the scope it receives, runs the wrapped action and returns Unit, whichever IME action
 * triggered it.
 */
package unnamed;

/** The input field's keyboard action: any IME action calls its trailing callback. */
public final class KeyboardActionInvoker implements ValueCallback {
    private final Action action;

    public KeyboardActionInvoker(Action action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
