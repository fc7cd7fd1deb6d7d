/*
 * Holds one byte id, fixed at construction.
 */
package unnamed;

/** A state key: it holds the id byte it is given. */
public final class StateKey {
    public final byte id;

    public StateKey(byte id) {
        this.id = id;
    }
}
