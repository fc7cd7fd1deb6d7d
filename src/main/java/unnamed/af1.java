/*
 * Holds Compose alignments as static fields for Java layout code. Two-axis Alignment values are
 * passed directly. The single-axis horizontal and vertical values are wrapped in qp and rp, so
 * callers can pass them where those types are expected.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion: j = TopStart, v = CenterHorizontally, q = BottomCenter. */
public final class af1 {
    public static final Alignment j = Alignment.Companion.getTopStart();
    public static final qp v = new qp(Alignment.Companion.getCenterHorizontally());
    /**
     * sp wraps BottomCenter, which is a two-axis alignment, unlike the single-axis values in qp
     * and rp.
     */
    public static final sp q = new sp(Alignment.Companion.getBottomCenter());

    /** n = Center, t = CenterVertically. */
    public static final Alignment n = Alignment.Companion.getCenter();
    public static final rp t = new rp(Alignment.Companion.getCenterVertically());

    /** m = CenterStart (the refund screen's header), s = Top as a row's vertical alignment. */
    public static final Alignment m = Alignment.Companion.getCenterStart();
    /**
     * s wraps Top for use as a row's vertical alignment, in the same way t wraps CenterVertically.
     */
    public static final rp s = new rp(Alignment.Companion.getTop());
    /** w = CenterHorizontally (as v). */
    public static final qp w = v;
    /** k = TopCenter, l = TopEnd, p = BottomStart. */
    public static final Alignment k = Alignment.Companion.getTopCenter();
    public static final Alignment l = Alignment.Companion.getTopEnd();
    public static final Alignment p = Alignment.Companion.getBottomStart();
}
