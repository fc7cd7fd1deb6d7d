package unnamed;

import androidx.compose.ui.Alignment;

/** The invitation card's alignments: TOP its column's (Start), START its buttons row's (Top). */
public final class AlignmentConstants {
    public static final Alignment.Horizontal TOP = Alignment.Companion.getStart();
    public static final Alignment.Vertical START = Alignment.Companion.getTop();

    /** The templates screen's alignments. */
    public static final BoxAlignment TOP_START = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final BoxAlignment CENTER = new BoxAlignment(Alignment.Companion.getCenter());
    public static final BoxAlignment CENTER_END = new BoxAlignment(Alignment.Companion.getCenterEnd());
    public static final BoxAlignment CENTER_START = new BoxAlignment(Alignment.Companion.getCenterStart());
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
}
