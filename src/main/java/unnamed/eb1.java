/*
 * Exposes the owner's default creation extras, wrapped in ue0, through both f and defaultExtras.
 * The owner must implement HasDefaultViewModelProviderFactory, or f throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/** An owner with default view model creation extras (HasDefaultViewModelProviderFactory); f() gives them. */
public final class eb1 extends DefaultExtrasOwner implements HasDefaultExtras {
    public eb1(ViewModelStoreOwner real) {
        super(real);
    }

    public ue0 f() {
        return new ue0(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
    }

    @Override
    public Extras defaultExtras() {
        return f();
    }
}
