/*
 * Gives Java code packed Compose colour Longs. fromArgb converts an ARGB int, and both constants
 * are computed once when the class loads.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** ColorKt: fromArgb = Color(argb), packed. */
public final class Colors {
    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    public static final long UNSPECIFIED = ColorValues.Unspecified;
    /**
     * ARGB 0 packs to fully transparent black.
     */
    public static final long TRANSPARENT = ColorKt.Color(0);
}
