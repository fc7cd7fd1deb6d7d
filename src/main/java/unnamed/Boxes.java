/*
 * Static helpers over BoxKt. boxMeasurePolicy unwraps the UiAlignment and wraps the possibly
 * cached policy in UiMeasurePolicy. box composes an empty Box, passing on the caller's composer
 * and changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

/** BoxKt: the box measure policy and the content-less Box. */
public final class Boxes {
    public static UiMeasurePolicy boxMeasurePolicy(UiAlignment alignment, boolean propagateMinConstraints) {
        return new UiMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    public static void box(UiModifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
