/*
 * Casts the owner to bq4 and lets ly4.b build the factory, so an owner of any other type throws
 * ClassCastException.
 */
package unnamed;

/** The view model factory for an owner under the templates screen's name (ly4.b: AppViewModelFactory). */
public final class HiltFactories {
    public static ViewModelFactory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return ly4.b((bq4) owner, composer);
    }
}
