/*
 * Reads the wrapped StateFlow's current value on every getValue call and returns what map makes of
 * it, so nothing is cached between reads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/** A StateFlow as the Java code reads it, its values handed on through map. */
public final class ValueFlow {
    public final StateFlow<?> real;
    public final Function1<Object, Object> map;

    public ValueFlow(StateFlow<?> real, Function1<Object, Object> map) {
        this.real = real;
        this.map = map;
    }

    public Object getValue() {
        return map.invoke(real.getValue());
    }
}
