package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** RowKt.rowMeasurePolicy. */
public final class RowLayout {
    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment.real, composer, changed));
    }
}
