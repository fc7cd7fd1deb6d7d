/*
 * Lets a state-bound field be passed as a two-argument function. Each invocation renders
 * AccountParts.StateField bound to the held state, casting the first argument to r81 and passing 0
 * as its change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 1: the company-name dialog's field, bound to its state. */
public final class TextStateLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ti2 state;

    public TextStateLambda(ti2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AccountParts.StateField("Название компании", this.state, (r81) composer, 0);
        return xl4.a;
    }
}
