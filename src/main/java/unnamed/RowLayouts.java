/*
 * A single static method that calls RowKt.rowMeasurePolicy with the unwrapped alignment, passes
 * changed through, and wraps the policy in a RowPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** RowKt.rowMeasurePolicy under the templates screen's name. */
public final class RowLayouts {
    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment.real, composer, changed));
    }
}
