/*
 * Delegates align to the held Alignment.Vertical with the same size and space, and returns its
 * offset unchanged.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** An Alignment.Vertical as the sign-in composables hold it; it aligns as the one it holds (VerticalBias is one). */
public class VerticalAlignment implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public VerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }
}
