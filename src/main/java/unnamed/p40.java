/*
 * Applies ColumnScope's weight with fill set to true, so the child takes its whole share of the
 * column's remaining height, and wraps the result in qf2.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** ColumnScope: a = weight(weight, fill = true). */
public final class p40 {
    public static qf2 a(Modifier modifier, float weight) {
        return new qf2(ColumnScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
