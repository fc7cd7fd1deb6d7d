/*
 * Wraps a ViewModelStoreOwner and reads its default creation extras into two different wrapper
 * types.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** An owner with default view model creation extras (HasDefaultViewModelProviderFactory); eb1 is one. */
public abstract class DefaultExtrasOwner extends bq4 {
    public DefaultExtrasOwner(androidx.lifecycle.ViewModelStoreOwner real) {
        super(real);
    }

    public ViewModelExtras getDefaultCreationExtras() {
        // Both getters cast real to HasDefaultViewModelProviderFactory, so an owner that is not
        // one makes them throw ClassCastException.
        return new ue0(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
    }

    /** The default extras as the order screen holds them. */
    public CreationExtras getDefaultExtras() {
        // Reads the extras again on each call and wraps them in a new object.
        return new CreationExtras(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
    }
}
