/*
 * Builds a Box measure policy through BoxLayouts.measurePolicy and rewraps its real policy as a
 * LayoutPolicy or a MeasurePolicy. Both functions yield the same policy for the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** BoxKt.maybeCachedBoxMeasurePolicy under the confirm-email screen's name. */
public final class BoxLayout {
    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxLayouts.measurePolicy(alignment, propagateMinConstraints).real);
    }
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BoxLayouts.measurePolicy(alignment, propagateMinConstraints).real);
    }
}
