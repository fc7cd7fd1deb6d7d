/*
 * Three static overloads that build a row measure policy with RowKt.rowMeasurePolicy. One wraps
 * the result in RowPolicy and two wrap it in RowMeasurePolicy, always passing the caller's changed
 * on unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** RowKt.rowMeasurePolicy. */
public final class RowLayout {
    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment.real, composer, changed));
    }
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Unwraps alignment.real and delegates to the Alignment.Vertical overload, so both
        // RowMeasurePolicy paths end in one call.
        return rowMeasurePolicy(arrangement, alignment.real, composer, changed);
    }
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
