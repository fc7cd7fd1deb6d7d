/*
 * Wraps ColumnScopeInstance.weight with the given weight and fill true in Modifier2; weights split
 * the column's leftover height in proportion.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** ColumnScope.weight (fill) on a column child. */
public final class ScopeModifiers {
    public static Modifier2 weight(Modifier modifier, float weight) {
        return new Modifier2(ColumnScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
