/*
 * Hands the composer to z82.a and returns the result as a ViewModelStoreOwner.
 */
package unnamed;

/** LocalViewModelStoreOwner.current (null when none is provided). */
public final class LocalViewModelStoreOwner {
    public static ViewModelStoreOwner current(Composer composer) {
        return z82.a(composer);
    }
}
