package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** An owner with default creation extras (HasDefaultViewModelProviderFactory), as the order screen holds it. */
public final class DefaultExtrasOwner extends ViewModelStoreOwner {
    public DefaultExtrasOwner(androidx.lifecycle.ViewModelStoreOwner real) {
        super(real);
    }

    public CreationExtras getDefaultExtras() {
        return new CreationExtras(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
    }
}
