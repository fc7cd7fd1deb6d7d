/*
 * Reads the IME and navigation-bar insets from the current composition and pairs each of them with
 * the current Density in an mc.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** WindowInsetsHolder: c = ime, e = navigationBars; d(composer) = WindowInsetsHolder.current. */
public final class p75 {
    public final mc c;
    public final mc e;

    private p75(mc ime, mc navigationBars) {
        this.c = ime;
        this.e = navigationBars;
    }

    /**
     * Must run during composition, since it consumes LocalDensity and reads the insets through the
     * composer; each call builds new mc objects.
     */
    public static p75 d(Composer composer) {
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        return new p75(new mc(WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 0), density),
                new mc(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0), density));
    }
}
