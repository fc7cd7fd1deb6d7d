/*
 * Immutable; the value is fixed at construction and cannot change.
 */
package unnamed;

/** Holds the int it is given (ZeroDefaults builds one). */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
