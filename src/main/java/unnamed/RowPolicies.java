/*
 * Calls RowKt.rowMeasurePolicy with a plain Alignment.Vertical and the UiComposer, forwards
 * changed, and wraps the policy in a RowMeasure.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy. */
public final class RowPolicies {
    public static RowMeasure rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            UiComposer composer, int changed) {
        return new RowMeasure(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
