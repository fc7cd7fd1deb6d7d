/*
 * Wraps another horizontal alignment and forwards every align call to it unchanged, so the wrapper
 * places content exactly where the held alignment would for the same size, space and layout
 * direction.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** An Alignment.Horizontal as the confirm-email screen holds it; it aligns as the one it holds (HorizontalBias is one). */
public class HorizontalAlignment implements Alignment.Horizontal {
    public final Alignment.Horizontal real;

    public HorizontalAlignment(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }
}
