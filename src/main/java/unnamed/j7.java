/*
 * invoke casts the receiver to RefundCalculatorViewModel, calls submitRefund and returns Unit,
 * whatever kind was given. A receiver of another type fails with ClassCastException.
 */
package unnamed;

/** A method reference without arguments; kind 6 is RefundCalculatorViewModel::submitRefund. */
public final class j7 implements r61, lt1 {
    private final Object receiver;
    private final byte kind;

    public j7(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((RefundCalculatorViewModel) receiver).submitRefund();
        return kotlin.Unit.INSTANCE;
    }
}
