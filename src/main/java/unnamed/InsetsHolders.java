/*
 * current must be called during composition, because it reads the insets through the composer;
 * each call wraps them in a new holder and never reuses an earlier one.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** The current window insets (WindowInsetsHolder.current): bottomInsets are the navigation bars'. */
public final class InsetsHolders {
    public final InsetsValue bottomInsets;

    private InsetsHolders(InsetsValue bottomInsets) {
        this.bottomInsets = bottomInsets;
    }

    public static InsetsHolders current(Composer composer) {
        return new InsetsHolders(new InsetsValue(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0)));
    }
}
