/*
 * A single context element that wraps a StateHolder under one shared key; lookup, removal and
 * combining go through nv3 helpers, and folding applies the operation to this element once.
 */
package unnamed;

public final class ContextElement2 implements rd0 {
    /**
     * Shared by every instance, so all of them report the same key.
     */
    public static final ContextKey Key = new ContextKey();
    public final StateHolder delegate;

    public ContextElement2(StateHolder stateHolder) {
        // getClass() throws NullPointerException on a null holder before it is stored.
        stateHolder.getClass();
        this.delegate = stateHolder;
    }

    @Override
    public final rd0 A(sd0 key) {
        return nv3.a(this, key);
    }

    @Override
    public final Object F(e71 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final td0 I(sd0 key) {
        return nv3.d(this, key);
    }

    @Override
    public final sd0 getKey() {
        return Key;
    }

    @Override
    public final td0 t(td0 context) {
        return nv3.e(this, context);
    }
}
