package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** BoxKt: d = maybeCachedBoxMeasurePolicy. */
public final class fr {
    public static yc2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new yc2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
