/*
 * Sits between Extras and the order screen's CreationExtras and passes the real lifecycle extras
 * up unchanged.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** An owner's default view model creation extras (ue0 extends it). */
public class DefaultExtras extends Extras {
    public DefaultExtras(CreationExtras real) {
        super(real);
    }
}
