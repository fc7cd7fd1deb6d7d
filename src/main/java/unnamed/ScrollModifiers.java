/*
 * Java entry points to Compose's scroll state and vertical scroll modifier, with fixed settings.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** ScrollKt: rememberScrollState and verticalScroll. */
public final class ScrollModifiers {
    public static ScrollState rememberScrollState(UiComposer composer) {
        // The state starts at scroll offset 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier3 verticalScroll(Modifier modifier, ScrollState state) {
        // Scrolling is enabled, uses the default fling behaviour (null) and is not reversed; the
        // result is wrapped in Modifier3.
        return new Modifier3(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
