/*
 * Two static rs0 instances, identical except for the final byte, 0 versus 1.
 */
package unnamed;

public abstract class SpanStyles {
    public static final rs0 primary;
    public static final rs0 secondary;

    static {
        primary = new rs0(3, null, (byte) 0);
        secondary = new rs0(3, null, (byte) 1);
    }
}
