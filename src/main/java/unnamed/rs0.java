/*
 * Plain holder: the constructor stores flags, value and kind as given, with no checks.
 */
package unnamed;

/** The span style values SpanStyles holds: the values it is given. */
public final class rs0 {
    public final int flags;
    public final Object value;
    public final byte kind;

    public rs0(int flags, Object value, byte kind) {
        this.flags = flags;
        this.value = value;
        this.kind = kind;
    }
}
