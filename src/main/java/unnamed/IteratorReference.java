/*
 * A one-argument function reference to ItemSequence.iterator; invoking the shared INSTANCE casts
 * its argument to ItemSequence and returns that sequence's iterator.
 */
package unnamed;

public final class IteratorReference extends FunctionRef implements UnaryFunction {
    public static final IteratorReference INSTANCE = new IteratorReference(1, ItemSequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails here with a ClassCastException.
        ItemSequence sequence = (ItemSequence) obj;
        return sequence.iterator();
    }
}
