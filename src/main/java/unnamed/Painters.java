/*
 * painterResource forwards to ImagePainter.of with the composer placed before changed. clickable
 * forwards to ClickableHolder.clickable and returns its Modifier3.
 */
package unnamed;

/** PainterResources_androidKt.painterResource under the confirm-email screen's name. */
public final class Painters {
    public static ImagePainter painterResource(int id, int changed, Composer composer) {
        return ImagePainter.of(id, composer, changed);
    }

    public static Modifier3 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Object role, Action onClick,
            int defaults) {
        return ClickableHolder.clickable(modifier, enabled, label, null, onClick, defaults);
    }
}
