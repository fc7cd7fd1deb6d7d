/*
 * Pairs a presence flag with a value, read separately.
 */
package unnamed;

/** A value that may be present (NullValueMarker's type). */
public interface ValueHolder2 {
    boolean isPresent();

    Object getValue();
}
