/*
 * Makes the same weighted, filling call as ColumnScopes.weight; Compose requires the weight to be
 * greater than zero.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** ColumnScope.weight (fill) on a column child. */
public final class ColumnWeights {
    public static Modifier3 weight(Modifier modifier, float weight) {
        return new Modifier3(ColumnScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
