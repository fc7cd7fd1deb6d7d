/*
 * Wraps a dot-separated name in a NameSegments value and gives it value semantics: equality,
 * hashing and text all come from the segments.
 */
package unnamed;

/** A dot-separated qualified name (kotlin-reflect's FqName); root is the empty name. */
public final class QualifiedName {
    public static final QualifiedName root = new QualifiedName("");
    public final NameSegments segments;

    public QualifiedName(String name) {
        this.segments = new NameSegments(name);
    }

    @Override
    public boolean equals(Object other) {
        // Two names are equal only when both are QualifiedName and their segments are equal.
        // hashCode delegates to the same segments, which keeps it consistent with equals.
        return other instanceof QualifiedName && segments.equals(((QualifiedName) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        // The text is the segments' value field as stored.
        return segments.value;
    }
}
