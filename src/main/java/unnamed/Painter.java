/*
 * Holds one Compose painter in the public final real field, stored as given.
 */
package unnamed;

/** A Painter as the templates screen holds it (ImagePainter is one). */
public class Painter {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public Painter(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }
}
