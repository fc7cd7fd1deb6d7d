/*
 * Builds and wraps Compose column measure policies: the constructor passes any MeasurePolicy to
 * UiMeasurePolicy, and measure wraps the result of ColumnKt.columnMeasurePolicy in a
 * LayoutMeasure.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * ColumnKt.columnMeasurePolicy under the invitation card's name; also a measure policy as the
 * setup flow holds a box's (BoxPolicy).
 */
public class Measure extends UiMeasurePolicy {
    public Measure(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }

    public static LayoutMeasure measure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new LayoutMeasure(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
    /**
     * Takes Arrangement2 and HorizontalAlignment, unwraps each through its real field and
     * delegates to measure, so both entry points produce the same policy.
     */
    public static LayoutMeasure measurePolicy(Arrangement2 arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return measure(arrangement.real, alignment.real, composer, changed);
    }
}
