/*
 * Wraps a node constructor so Java code can hold it and call it as a Function0; invoke returns
 * exactly what the wrapped function returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor as the setup flow holds it. */
public final class ComposeNodeFactory implements Function0<Object> {
    public final Function0<?> real;

    public ComposeNodeFactory(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
