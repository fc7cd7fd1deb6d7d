/*
 * current reads the system bar insets and the IME insets through the same composer and wraps each
 * in its own InsetsValue; the two stay separate, so combining them, for example with InsetsUnion,
 * is left to the caller.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/** WindowInsets.systemBars and WindowInsets.ime of the current composition (WindowInsetsHolder.current). */
public final class InsetsLookup {
    public final InsetsValue systemBars;
    public final InsetsValue ime;

    private InsetsLookup(InsetsValue systemBars, InsetsValue ime) {
        this.systemBars = systemBars;
        this.ime = ime;
    }

    public static InsetsLookup current(UiComposer composer) {
        return new InsetsLookup(new InsetsValue(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0)),
                new InsetsValue(WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 0)));
    }
}
