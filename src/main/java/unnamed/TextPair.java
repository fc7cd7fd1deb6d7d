/*
 * Holds two untyped values, fixed at construction, that callers read as first and second.
 */
package unnamed;

/** kotlin.Pair as the setup flow holds a step's title and description. */
public final class TextPair {
    public final Object first;
    public final Object second;

    public TextPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
