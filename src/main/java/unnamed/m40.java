/*
 * Builds the column measure policy for an arrangement and a horizontal alignment within
 * composition, and wraps it in a new o40.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** ColumnKt: a = columnMeasurePolicy. */
public final class m40 {
    public static o40 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new o40(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
