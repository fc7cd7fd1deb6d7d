/*
 * Four names for the compound key hash: three take this package's Composer, of takes a UiComposer,
 * and all return getCompoundKeyHash() unchanged.
 */
package unnamed;

/** ComposablesKt.currentCompositeKeyHash. */
public final class CompositeKeyHash {
    public static int current(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int compositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int of(UiComposer composer) {
        return composer.getCompoundKeyHash();
    }
}
