/*
 * Pairs window insets with the density that turns them into pixels. e reads only the bottom inset,
 * at the moment it is called, so each Sides is a snapshot and holds no other side.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

/** One kind of window insets (AndroidWindowInsets); e() gives their current sides in px, d the bottom. */
public final class mc {
    public final WindowInsets real;
    private final Density density;

    public mc(WindowInsets real, Density density) {
        this.real = real;
        this.density = density;
    }

    public Sides e() {
        // getBottom needs the density to give the inset in pixels.
        return new Sides(real.getBottom(density));
    }

    /** The sides of insets (androidx.core Insets); d is the bottom. */
    public static final class Sides {
        public final int d;

        Sides(int bottom) {
            this.d = bottom;
        }
    }
}
