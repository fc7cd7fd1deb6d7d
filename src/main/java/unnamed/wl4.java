/*
 * Combines two inset wrappers into their union; with top insets of 24 and 0, the union's top is
 * 24.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/** UnionInsets: the larger of two insets on each side. */
public final class wl4 {
    public final WindowInsets real;

    public wl4(mc first, mc second) {
        this.real = WindowInsetsKt.union(first.real, second.real);
    }
}
