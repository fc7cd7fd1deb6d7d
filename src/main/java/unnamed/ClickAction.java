/*
 * Invoking it calls onClick once and returns xl4.a, discarding whatever onClick returned.
 */
package unnamed;

/**
 * A click handed on to its callback (kinds 10 and 11: the bottom bar's create button and a
 * navigation item), remembered by the composable so that the modifier keeps one instance.
 */
public final class ClickAction implements r61 {
    private final r61 onClick;
    private final byte kind;

    public ClickAction(r61 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return xl4.a;
    }
}
