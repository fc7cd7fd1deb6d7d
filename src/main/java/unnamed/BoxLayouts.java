/*
 * Wraps BoxKt.maybeCachedBoxMeasurePolicy in each of the holder types that callers expect:
 * BoxPolicy, ScrollState, MeasurePolicy and BoxMeasurePolicy. The overloads that take a
 * BoxAlignment unwrap its real alignment first. For equal arguments every function wraps the same
 * underlying policy, which Compose may reuse from its cache for the standard alignments. box
 * composes a Box that has no content.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** BoxKt.maybeCachedBoxMeasurePolicy. */
public final class BoxLayouts {
    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /**
     * The result is the app's ScrollState holder built around a measure policy, not a scroll
     * position.
     */
    public static ScrollState boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new ScrollState(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    public static void box(androidx.compose.ui.Modifier modifier, UiComposer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static BoxMeasurePolicy box(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static MeasurePolicy boxMeasure(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
