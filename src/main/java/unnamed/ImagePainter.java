/*
 * Wraps a Compose painter for the sign-in screens; of loads a drawable resource through
 * painterResource with the given composer and changed flags, then wraps the painter it returns.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** A Painter as the sign-in composables hold it. */
public class ImagePainter extends unnamed.Painter {
    public ImagePainter(Painter real) {
        super(real);
    }

    /** painterResource(id). */
    public static ImagePainter of(int id, Composer composer, int changed) {
        return new ImagePainter(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
