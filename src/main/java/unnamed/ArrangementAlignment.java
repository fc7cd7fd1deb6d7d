/*
 * Aligns horizontally exactly as Compose's Alignment.Start does, whatever size and kind the
 * constructor gets, because align passes its three arguments straight to that alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** The alignment of a spacedBy arrangement (kind 1, Alignment.Start) as the order screen builds it. */
public final class ArrangementAlignment implements Alignment.Horizontal {
    private final Alignment.Horizontal real = Alignment.Companion.getStart();

    public ArrangementAlignment(int size, byte kind) {
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        // In a left-to-right layout the result is always 0. In right-to-left it is space minus
        // size: size 40 in space 100 gives 60.
        return real.align(size, space, layoutDirection);
    }
}
