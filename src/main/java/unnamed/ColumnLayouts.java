package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt.columnMeasurePolicy; a spacedBy arrangement (SpacedArrangement) spaces the column the same. */
public final class ColumnLayouts {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        Arrangement.Vertical vertical = arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).vertical()
                : (Arrangement.Vertical) arrangement;
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(vertical, alignment.real, composer, changed));
    }
}
