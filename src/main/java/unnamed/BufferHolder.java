/*
 * Carries one byte, fixed at construction, in a public final field.
 */
package unnamed;

/** Holds the kind byte it is given (SessionHolder makes one per holder). */
public final class BufferHolder {
    public final byte kind;

    public BufferHolder(byte kind) {
        this.kind = kind;
    }
}
