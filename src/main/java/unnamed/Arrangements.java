/*
 * Holds Compose's standard arrangements as static constants read once when the class loads. start
 * and START are the same horizontal Start, while TOP and CENTER wrap Top and Center in
 * ColumnArrangement.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Start and Arrangement.Top. */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final ColumnArrangement TOP = new ColumnArrangement(Arrangement.INSTANCE.getTop());
    public static final ColumnArrangement CENTER = new ColumnArrangement(Arrangement.INSTANCE.getCenter());
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
}
