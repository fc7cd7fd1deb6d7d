package unnamed;

/** PainterResources_androidKt.painterResource under the confirm-email screen's name. */
public final class Painters {
    public static ImagePainter painterResource(int id, int changed, Composer composer) {
        return ImagePainter.of(id, composer, changed);
    }
}
