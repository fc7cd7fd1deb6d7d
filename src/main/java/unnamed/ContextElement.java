/*
 * A context element whose behavior depends on a kind byte. Its get, fold, minusKey and plus calls
 * delegate to ContextElements in the same way for every kind, and only the key differs. Kind 0
 * answers with the shared KEY token, while any other kind, including the shared INSTANCE of kind
 * 1, serves as its own key.
 */
package unnamed;

public final class ContextElement implements KeyedContext, ContextKey {
    public static final KeyToken KEY = new KeyToken((byte) 12);
    public static final ContextElement INSTANCE = new ContextElement((byte) 1);
    public final byte kind;

    public ContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final KeyedContext get(ContextKey key) {
        switch (kind) {
            case 0:
                return ContextElements.getElement(this, key);
            default:
                return ContextElements.getElement(this, key);
        }
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        switch (kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        switch (kind) {
            case 0:
                return ContextElements.minusKey(this, key);
            default:
                return ContextElements.minusKey(this, key);
        }
    }

    @Override
    public final ContextKey getKey() {
        switch (kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        switch (kind) {
            case 0:
                return ContextElements.plus(this, context);
            default:
                return ContextElements.plus(this, context);
        }
    }
}
