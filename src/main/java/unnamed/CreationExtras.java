/*
 * Wraps lifecycle's real CreationExtras and passes them up through DefaultExtras unchanged.
 */
package unnamed;

/** lifecycle's CreationExtras as the order screen holds them (the company screen's DefaultExtras). */
public final class CreationExtras extends DefaultExtras {
    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}
