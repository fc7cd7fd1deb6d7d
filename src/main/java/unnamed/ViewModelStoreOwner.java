/*
 * Wraps a lifecycle ViewModelStoreOwner; the view model lookups read its store through real.
 */
package unnamed;

/** A ViewModelStoreOwner as the templates screen holds it (bq4 is one). */
public class ViewModelStoreOwner {
    public final androidx.lifecycle.ViewModelStoreOwner real;

    public ViewModelStoreOwner(androidx.lifecycle.ViewModelStoreOwner real) {
        this.real = real;
    }
}
