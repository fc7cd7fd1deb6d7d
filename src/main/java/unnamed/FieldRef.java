/*
 * Pairs a field's name with its descriptor as a KeySource; both are fixed at construction.
 */
package unnamed;

/** A field by name and descriptor. */
public final class FieldRef implements KeySource {
    public final String name;
    public final String descriptor;

    public FieldRef(String name, String descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }
}
