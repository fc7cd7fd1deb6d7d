/*
 * Writes each value it receives into the held state and returns Unit, so it can be passed wherever
 * a one-argument callback is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Sets a state to the value it gets (kind 11: the id of the card that shows its edit button). */
public final class SetStateValue implements Function1<Object, Object> {
    private final MutableStateHolder state;
    private final byte kind;

    public SetStateValue(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
