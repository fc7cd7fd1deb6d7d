/*
 * Calls the held onClick once per invocation and always returns Unit, dropping onClick's result.
 */
package unnamed;

/** A click handler of the sign-in composables: it calls their onClick. */
public final class ClickInvoker implements Action {
    private final Action onClick;

    public ClickInvoker(Action onClick, byte kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
