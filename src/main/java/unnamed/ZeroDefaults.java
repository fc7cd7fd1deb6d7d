/*
 * Exposes DEFAULT_VALUE as 0; class load also builds an IntHolder(0) that is not kept.
 */
package unnamed;

public abstract class ZeroDefaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        new IntHolder(0);
    }
}
