/*
 * Lets a ViewModelStoreOwner be passed where a StoreOwner is expected; all behaviour comes from
 * StoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** A ViewModelStoreOwner as the Java code holds it. */
public class bq4 extends StoreOwner {
    public bq4(ViewModelStoreOwner real) {
        super(real);
    }
}
