/*
 * Wraps a string with value-based equality, and hashCode follows value so equal names hash alike.
 */
package unnamed;

/** The text of a qualified name (kotlin-reflect's FqNameUnsafe). */
public final class NameSegments {
    public final String value;

    public NameSegments(String value) {
        this.value = value;
    }

    public boolean isRoot() {
        // Only the empty string counts as root; e.g. "a.b" does not.
        return value.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NameSegments && value.equals(((NameSegments) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
