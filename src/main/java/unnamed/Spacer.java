/*
 * Places a Compose Spacer with the given modifier, where 0 means no changed flags. create only
 * forwards to place.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** SpacerKt.Spacer, the composer first. */
public final class Spacer {
    public static void place(UiComposer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** create = place, under the credentials form's name. */
    public static void create(Composer composer, Modifier modifier) {
        place(composer, modifier);
    }
}
