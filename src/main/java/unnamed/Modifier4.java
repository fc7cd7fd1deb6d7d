/*
 * Provides row-weight and semantics helpers that wrap their results in modifier adapters.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope.weight(1f) (fill) on a row child. */
public final class Modifier4 {
    public static Modifier2 weighted(Modifier modifier) {
        // With fill true, the child takes all of its weighted share of the row's remaining width,
        // not just the width it needs.
        return new Modifier2(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }

    /** Modifier.semantics. */
    public static Modifier3 semantics(Modifier modifier, boolean mergeDescendants, Callback1 properties) {
        // properties must also be a kotlin Function1, or this cast throws ClassCastException.
        return new Modifier3(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants,
                (kotlin.jvm.functions.Function1) properties));
    }
}
