/*
 * invoke casts the receiver to RefundCalculatorViewModel and the argument to Integer, whatever
 * kind was given, and returns the result of remaining. A receiver or argument of another type
 * fails with ClassCastException.
 */
package unnamed;

/** A method reference of one argument; kind 13 is RefundCalculatorViewModel::remaining. */
public final class hh implements b71, lt1 {
    private final Object receiver;
    private final byte kind;

    public hh(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((RefundCalculatorViewModel) receiver).remaining((Integer) index);
    }
}
