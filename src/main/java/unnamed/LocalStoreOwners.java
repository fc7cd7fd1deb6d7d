/*
 * Hands the composer to z82.a and returns the result as a StoreOwner.
 */
package unnamed;

/** LocalViewModelStoreOwner.current (null when none is provided). */
public final class LocalStoreOwners {
    public static StoreOwner current(UiComposer composer) {
        return z82.a(composer);
    }
}
