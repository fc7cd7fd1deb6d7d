/*
 * Two identical readers of the compound key hash, both taking this package's Composer type.
 */
package unnamed;

/** The composer's compound key hash (currentCompositeKeyHash). */
public final class CompositionKeys {
    public static int compoundKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
