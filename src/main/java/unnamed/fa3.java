/*
 * Java entry point for the indeterminate circular progress indicator. The caller's arguments pass
 * through to ProgressIndicator.circular, with two of them replaced by defaults when the mask asks
 * for it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** material3 ProgressIndicatorKt: a = CircularProgressIndicator (indeterminate), as ProgressIndicator.circular. */
public final class fa3 {
    public static void a(qf2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        // Bits 0 and 2 of defaults leave the modifier and the stroke width at CircularProgressIndicator's.
        ProgressIndicator.circular((defaults & 1) != 0 ? nf2.a : modifier, color, (defaults & 4) != 0 ? 4.0F : strokeWidth,
                trackColor, strokeCap, composer, changed, defaults);
    }
}
