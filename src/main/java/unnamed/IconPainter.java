/*
 * Adds nothing to ImagePainter; it only passes the wrapped painter up to it.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** A painter as the setup flow holds an icon's. */
public final class IconPainter extends ImagePainter {
    public IconPainter(Painter real) {
        super(real);
    }
}
