/*
 * Returns the nearest ViewModelStoreOwner in the composition, wrapped for Java callers, or null
 * when there is none.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner: a = current (null when none is provided). */
public final class z82 {
    public static bq4 a(UiComposer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            return null;
        }
        // Owners that offer a default factory get the eb1 wrapper, which is itself a bq4; others
        // get the plain one.
        return owner instanceof HasDefaultViewModelProviderFactory ? new eb1(owner) : new bq4(owner);
    }
}
