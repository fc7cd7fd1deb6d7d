/*
 * Returns the compound key hash unchanged, as the other key-hash helpers here do.
 */
package unnamed;

/** ComposablesKt.currentCompositeKeyHash under the empty-state composables' name. */
public final class CompositionLocals {
    public static int compositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
