/*
 * Loads a drawable resource as a Compose Painter and wraps it in gz2, with the composer as the
 * last argument to suit Java callers.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

/** PainterResources_androidKt: f = painterResource, the composer last. */
public final class el1 {
    public static gz2 f(int id, int changed, Composer composer) {
        return new gz2(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
