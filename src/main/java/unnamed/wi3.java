/*
 * Holds ready-made arrangement wrappers as static constants, built once when the class loads, so
 * layouts reuse the same instances: zh for vertical, yh for horizontal.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement: c = Top. */
public final class wi3 {
    public static final zh c = new zh(Arrangement.INSTANCE.getTop());

    /** a = Start. */
    public static final yh a = new yh(Arrangement.INSTANCE.getStart());
    /** b = End. */
    public static final yh b = new yh(Arrangement.INSTANCE.getEnd());
    /** d = Center. */
    public static final zh d = new zh(Arrangement.INSTANCE.getCenter());
}
