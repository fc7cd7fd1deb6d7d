package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt: a = columnMeasurePolicy. */
public final class m40 {
    public static o40 a(zh arrangement, qp alignment, Composer composer, int changed) {
        return new o40(ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, composer, changed));
    }
}
