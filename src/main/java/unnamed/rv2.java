/*
 * Invoking clears state to null, whatever kind holds, and returns Unit; a repeated dismissal
 * changes nothing further.
 */
package unnamed;

/** Kind 4: the refund screen's item sheet is dismissed (no item selected). */
public final class rv2 implements r61 {
    private final ti2 state;
    private final byte kind;

    public rv2(ti2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
