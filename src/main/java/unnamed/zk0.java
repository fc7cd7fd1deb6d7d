/*
 * R rounds dp times density to the nearest pixel; at density 2.75, 10 dp is 27.5, which rounds to
 * 28.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/** Density as the Java code holds it. */
public final class zk0 {
    public final Density real;

    public zk0(Density real) {
        this.real = real;
    }

    /** R = roundToPx of a dp value. */
    public int R(float dp) {
        return Math.round(dp * real.getDensity());
    }
}
