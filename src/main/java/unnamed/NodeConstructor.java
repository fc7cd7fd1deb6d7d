package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node factory for composer.createNode, under the receipt-item form's name. */
public final class NodeConstructor implements Function0<Object> {
    public final Function0<?> real;

    public NodeConstructor(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
