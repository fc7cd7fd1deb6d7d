/*
 * Forwards to shared UI code. draw passes all of its arguments unchanged to
 * AuthComponents.BackButton, and shadowed returns the modifier that FormControls.cardShadow
 * builds.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The screen header with its back button (AuthComponents.BackButton) and a card's shadow, as the company screen calls them. */
public final class BackButton {
    public static void draw(String title, Action onBack, Modifier2 modifier, Composer composer, int changed, int defaults) {
        AuthComponents.BackButton(title, onBack, modifier, composer, changed, defaults);
    }

    public static Modifier3 shadowed(Modifier modifier) {
        return FormControls.cardShadow(modifier);
    }
}
