package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** A ViewModelStoreOwner as the screens hold it (bq4 under its readable name), with its default creation extras. */
public class ViewModelStoreOwner extends bq4 implements HasDefaultExtras {
    public ViewModelStoreOwner(androidx.lifecycle.ViewModelStoreOwner real) {
        super(real);
    }

    @Override
    public DefaultExtras getDefaultExtras() {
        return real instanceof HasDefaultViewModelProviderFactory
                ? new DefaultExtras(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras())
                : EmptyExtras.Instance;
    }

    @Override
    public Extras defaultExtras() {
        return getDefaultExtras();
    }
}
