/*
 * Wraps a library CreationExtras by passing it straight to ViewModelExtras, and adds no state of
 * its own.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras as the Java code holds them (ue0 extends it); the templates screen's ViewModelExtras. */
public class Extras extends ViewModelExtras {
    public Extras(CreationExtras real) {
        super(real);
    }
}
