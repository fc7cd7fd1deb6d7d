/*
 * Routes both overloads to ColumnLayout.measurePolicy, so every policy returned is a ColumnPolicy.
 * The HorizontalAlignment overload unwraps real first, and Java picks the overload by the
 * alignment's static type.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy under the templates screen's name. */
public final class ColumnLayouts {
    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment.real, composer, changed);
    }
}
