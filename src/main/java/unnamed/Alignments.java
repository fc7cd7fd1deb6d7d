/*
 * Holds one shared set of Compose alignments, some raw and some wrapped. The wrappers are
 * VerticalAlignment and HorizontalAlignment, the AlignmentBias, VerticalBias and HorizontalBias
 * holders, and a BoxAlignment for BOTTOM_CENTER. All are built once at class load.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's alignments. */
public final class Alignments {
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final AlignmentBias CENTER = new AlignmentBias(Alignment.Companion.getCenter());
    public static final AlignmentBias CENTER_START = new AlignmentBias(Alignment.Companion.getCenterStart());
    public static final AlignmentBias TOP_START = new AlignmentBias(Alignment.Companion.getTopStart());
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(Alignment.Companion.getCenterVertically());
    public static final HorizontalBias START = new HorizontalBias(Alignment.Companion.getStart());
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(Alignment.Companion.getBottomCenter());
    /**
     * Same object as centerHorizontally, so it must stay declared after it. Placed above it,
     * textual static initialization would leave this null.
     */
    public static final HorizontalAlignment CENTER_HORIZONTALLY = centerHorizontally;
    /**
     * A vertical alignment only, unlike the two-dimensional TOP_START.
     */
    public static final VerticalAlignment TOP = new VerticalAlignment(Alignment.Companion.getTop());
}
