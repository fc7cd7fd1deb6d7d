/*
 * Gives a column child a weighted share of the height left after its unweighted siblings, filling
 * that share because fill is true; for example, weights 1 and 2 over 300 px take 100 and 200.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** ColumnScope.weight (filled), as the confirm-email screen calls it. */
public final class ColumnScopes {
    public static Modifier3 weight(Modifier modifier, float weight) {
        return new Modifier3(ColumnScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
