package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node factory for composer.createNode. */
public final class NodeFactory implements Function0<Object> {
    public final Function0<?> real;

    public NodeFactory(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
