package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** RectangleShape, the default shape of a background, under the template editor's name. */
public final class RoundedShape {
    public static final BasicShape DefaultShape = new BasicShape(RectangleShapeKt.getRectangleShape());
}
