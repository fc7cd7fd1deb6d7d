/*
 * Places a Spacer whose size comes only from the modifier; the changed flags passed to Spacer are
 * always 0.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** SpacerKt: b = Spacer(modifier), the composer first. */
public final class ea5 {
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
