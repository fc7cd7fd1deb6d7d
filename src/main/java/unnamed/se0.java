/*
 * Holds one ue0 wrapping the empty CreationExtras, built once when the class loads.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty: b. */
public final class se0 {
    public static final ue0 b = new ue0(CreationExtras.Empty.INSTANCE);
}
