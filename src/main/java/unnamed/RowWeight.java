/*
 * Takes a Modifier2, uses it as the base for weight 1f with fill, and wraps the result again.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** RowScope.weight(1f), filling the row's free width. */
public final class RowWeight {
    public static Modifier2 fill(Modifier2 modifier) {
        return new Modifier2(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }
}
