/*
 * Builds column measure policies through Compose's composable columnMeasurePolicy and wraps them
 * in the app's types. measurePolicy is the core method. columnPolicy only unwraps a
 * HorizontalAlignment's real alignment before calling it, and columnMeasurePolicy makes the same
 * call but returns the base wrapper. composer and changed pass straight through because the
 * underlying call must run during composition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy. */
public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment.real, composer, changed);
    }
    /**
     * Returns the plain ColumnMeasurePolicy wrapper, not the ColumnPolicy subtype that
     * measurePolicy returns.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
