/*
 * Wraps two Compose values in local types: rememberShape forwards its arguments unchanged to
 * RowKt.rowMeasurePolicy and wraps the result, and RECTANGLE wraps the rectangle shape once, when
 * the class loads.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy under the invitation card's name. */
public final class ShapeHolder {
    public static ShapeState rememberShape(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new ShapeState(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static final RectShape RECTANGLE = new RectShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}
