/*
 * Wraps RowScopeInstance.weight(modifier, 1f, fill = true) in Modifier2; siblings with equal
 * weight share the row's leftover width equally.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope.weight(1f) (fill) on a row child. */
public final class RowScopeModifiers {
    public static Modifier2 weight(Modifier modifier) {
        return new Modifier2(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }
}
