/*
 * Adapts any Function0 to a Function0 of Object, so invoke returns whatever the wrapped factory
 * produces.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node factory under its obfuscated name. */
public final class g90 implements Function0<Object> {
    private final Function0<?> real;

    public g90(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
