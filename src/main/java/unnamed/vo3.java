/*
 * Adds a row weight of 1 with fill true to the modifier, so the child takes its share of the
 * leftover width.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope: a = weight(1f) of a row's child. */
public final class vo3 {
    public static qf2 a(Modifier modifier) {
        return new qf2(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }
}
