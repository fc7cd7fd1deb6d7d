/*
 * Builds column measure policies with ColumnKt.columnMeasurePolicy and returns them in one of two
 * wrappers, MeasurePolicy or ColumnMeasure, depending on which alignment and composer types the
 * caller holds.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt.columnMeasurePolicy under the empty-state composables' name. */
public final class MeasurePolicies {
    public static MeasurePolicy column(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment2 alignment,
            Composer composer, int changed) {
        // Only the real field of alignment reaches Compose.
        return new MeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment.real, composer, changed));
    }

    public static ColumnMeasure columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, UiComposer composer, int changed) {
        return new ColumnMeasure(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
