/*
 * Gives Java callers two Box helpers: d turns an alignment and a min-constraints flag into the box
 * measure policy, and a draws an empty Box.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxKt: d = maybeCachedBoxMeasurePolicy. */
public final class fr {
    public static yc2 d(Alignment alignment, boolean propagateMinConstraints) {
        // A new yc2 wraps the policy on every call, even when the policy itself is reused.
        return new yc2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** a = Box(modifier), with no content. */
    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // changed is passed on as the change mask.
        BoxKt.Box(modifier, composer, changed);
    }
}
