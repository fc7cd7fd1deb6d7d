/*
 * current returns z82.a's result for the given composer unchanged.
 */
package unnamed;

/** LocalViewModelStoreOwner.current under the templates screen's name (z82.a). */
public final class ViewModelOwners {
    public static ViewModelStoreOwner current(Composer composer) {
        return z82.a(composer);
    }
}
