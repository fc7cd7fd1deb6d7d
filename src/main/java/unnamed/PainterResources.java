/*
 * Forwards to ImagePainter.of, passing the composer before changed.
 */
package unnamed;

/** painterResource under the company screen's name. */
public final class PainterResources {
    public static ImagePainter painterResource(int id, int changed, Composer composer) {
        return ImagePainter.of(id, composer, changed);
    }
}
