package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion: j = TopStart, v = CenterHorizontally, q = BottomCenter. */
public final class af1 {
    public static final Alignment j = Alignment.Companion.getTopStart();
    public static final qp v = new qp(Alignment.Companion.getCenterHorizontally());
    public static final sp q = new sp(Alignment.Companion.getBottomCenter());

    /** n = Center, t = CenterVertically. */
    public static final Alignment n = Alignment.Companion.getCenter();
    public static final rp t = new rp(Alignment.Companion.getCenterVertically());
    /** w = CenterHorizontally (as v). */
    public static final qp w = v;
}
