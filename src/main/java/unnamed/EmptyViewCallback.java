/*
 * Accepts any view, does nothing with it and returns xl4.a, so the callback slot is filled without
 * any effect.
 */
package unnamed;

/** A view callback with nothing to do (kind 4: the startup loader has no state to reset). */
public final class EmptyViewCallback implements UnaryFunction {
    public final byte kind;

    public EmptyViewCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return xl4.a;
    }
}
