/*
 * Wraps CreationExtras for Java code; DefaultExtras receives and holds the wrapped extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras as the Java code holds them. */
public final class ue0 extends DefaultExtras {
    public ue0(CreationExtras real) {
        super(real);
    }
}
