/*
 * Unwraps the rp alignment, asks RowKt for the row's measure policy and wraps it in uo3 for Java
 * callers.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** RowKt: a = rowMeasurePolicy. */
public final class to3 {
    public static uo3 a(Arrangement.Horizontal arrangement, rp alignment, Composer composer, int changed) {
        return new uo3(RowKt.rowMeasurePolicy(arrangement, alignment.real, composer, changed));
    }
}
