/*
 * Compares and hashes only by the wrapped TextLayoutInput, so keys built from equal inputs find
 * the same cache entry. input must not be null, or equals and hashCode throw.
 */
package unnamed;

/** The text layout cache's key: a layout input. */
public final class CacheKey {
    public final TextLayoutInput input;

    public CacheKey(TextLayoutInput input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).input.equals(input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }
}
