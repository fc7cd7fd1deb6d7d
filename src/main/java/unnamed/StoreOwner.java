/*
 * Wraps the AndroidX ViewModelStoreOwner it is given in this package's own ViewModelStoreOwner
 * class, whose constructor receives it.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** A ViewModelStoreOwner as the Java code holds it (bq4 extends it); the templates screen's ViewModelStoreOwner. */
public class StoreOwner extends unnamed.ViewModelStoreOwner {
    public StoreOwner(ViewModelStoreOwner real) {
        super(real);
    }
}
