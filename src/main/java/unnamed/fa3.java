package unnamed;

import androidx.compose.runtime.Composer;

/** material3 ProgressIndicatorKt: a = CircularProgressIndicator (indeterminate), as ProgressIndicator.circular. */
public final class fa3 {
    public static void a(qf2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
