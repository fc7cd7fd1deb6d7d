/*
 * An immutable holder of two untyped values, start and end, which the constructor sets once with
 * no checks.
 */
package unnamed;

/** A start and end pair: it holds the two values it is given. */
public final class TypePair {
    public final Object start;
    public final Object end;

    public TypePair(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
