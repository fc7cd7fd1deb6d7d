/*
 * Acts as a bound method reference. invoke casts the receiver to RefundCalculatorViewModel and
 * calls setQuantity with the index and the quantity as a double.
 */
package unnamed;

/** A method reference of two arguments; kind 3 is RefundCalculatorViewModel::setQuantity. */
public final class cm implements e71, lt1 {
    private final Object receiver;
    private final byte kind;

    public cm(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object quantity) {
        ((RefundCalculatorViewModel) receiver).setQuantity((Integer) index, ((Number) quantity).doubleValue());
        return kotlin.Unit.INSTANCE;
    }
}
