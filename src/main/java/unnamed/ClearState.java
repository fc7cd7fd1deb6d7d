/*
 * Each call sets the held state to null, so readers must take null as nothing selected; further
 * calls leave it null.
 */
package unnamed;

/** Clears a state (kind 9: the template whose actions sheet is open, when the sheet is dismissed). */
public final class ClearState implements Action {
    private final MutableStateHolder state;
    private final byte kind;

    public ClearState(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
