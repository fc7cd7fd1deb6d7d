/*
 * Static weight 1f with fill, wrapped in Modifier3. fillRemaining is a second name for it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope.weight(1f) (fill) on a row child. */
public final class RowWeights {
    public static Modifier3 weight(Modifier modifier) {
        return new Modifier3(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }

    /** weight under the order screen's name (the rest of the row's width). */
    public static Modifier3 fillRemaining(Modifier modifier) {
        // Forwarding to weight means both names return the same modifier from one code path.
        return weight(modifier);
    }
}
