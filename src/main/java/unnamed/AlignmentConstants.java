package unnamed;

import androidx.compose.ui.Alignment;

/** The invitation card's alignments: TOP its column's (Start), START its buttons row's (Top). */
public final class AlignmentConstants {
    public static final Alignment.Horizontal TOP = Alignment.Companion.getStart();
    public static final Alignment.Vertical START = Alignment.Companion.getTop();

    /** Alignment.Center of a box's content, for the order details' "not found" label. */
    public static final BoxAlignment center = new BoxAlignment(Alignment.Companion.getCenter());
}
