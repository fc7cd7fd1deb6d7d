/*
 * Forwards to Spacer.place with the same composer and modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** SpacerKt.Spacer under the empty-state composables' name. */
public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        Spacer.place(composer, modifier);
    }
}
