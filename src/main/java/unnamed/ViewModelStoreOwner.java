package unnamed;

/** A ViewModelStoreOwner as the order screen holds it (bq4 under its readable name). */
public class ViewModelStoreOwner extends bq4 {
    public ViewModelStoreOwner(androidx.lifecycle.ViewModelStoreOwner real) {
        super(real);
    }
}
