/*
 * Wraps RowScopeInstance.weight(modifier, 1f, fill = true) in UiModifier; siblings with equal
 * weight share the leftover width equally.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** RowScope.weight(1f) under the templates screen's name. */
public final class RowScopeWeights {
    public static UiModifier weight(androidx.compose.ui.Modifier modifier) {
        return new UiModifier(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }
}
