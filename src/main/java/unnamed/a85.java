/*
 * Reads the composer's compound key hash for Java callers through a static helper.
 */
package unnamed;

/** ComposablesKt: a = currentCompositeKeyHash. */
public final class a85 {
    public static int a(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
