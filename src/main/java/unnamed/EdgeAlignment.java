/*
 * Implements both Alignment interfaces with one object, so the same value can be passed to rows
 * and columns. Each overload delegates to the matching standard alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The leading edge as both alignments: Alignment.Start across a column and Alignment.Top across a
 * row. The Java screens name it TOP or START and hand it to rows and columns alike.
 */
public final class EdgeAlignment implements Alignment.Horizontal, Alignment.Vertical {
    public static final EdgeAlignment INSTANCE = new EdgeAlignment();

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        // Delegates to Alignment.Start, which follows the layout direction. With size 20 in space
        // 100 it returns 0 left-to-right and 80 right-to-left.
        return Alignment.Companion.getStart().align(size, space, layoutDirection);
    }

    @Override
    public int align(int size, int space) {
        // Delegates to Alignment.Top, which always returns 0.
        return Alignment.Companion.getTop().align(size, space);
    }
}
