/*
 * Holds an owner name and a method name as an immutable pair, usable wherever a KeySource is
 * expected.
 */
package unnamed;

/** A method by owner and name. */
public final class MethodRef implements KeySource {
    public final String owner;
    public final String name;

    public MethodRef(String owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
