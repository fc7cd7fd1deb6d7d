/*
 * Immutable holder exposing a single ValueSource through its public final source field.
 */
package unnamed;

public final class ValueHolder implements ValueWrapperInterface
{
    public final ValueSource source;
    public ValueHolder(ValueSource source) {
        this.source = source;
    }
}
