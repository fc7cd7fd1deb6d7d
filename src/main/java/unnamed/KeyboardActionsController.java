/*
 * Holds a software keyboard controller together with keyboard actions and a focus manager that are
 * set later.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionsController {
    public final SoftwareKeyboardController platform;
    public KeyboardActions keyboardActions;
    public FocusManager focusManager;

    public KeyboardActionsController(SoftwareKeyboardController platform) {
        this.platform = platform;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions == null) {
            // Throws when keyboardActions was never assigned. The throw on the next line only
            // tells Java that this branch ends, because the call is declared void.
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }


}
