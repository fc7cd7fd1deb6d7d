package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The alignments of the invitation card and the receipt-item form. TOP and START both stand for
 * the leading edge and are handed to rows and columns alike (the invitation card's column takes
 * TOP and its buttons row START, the form the other way round), hence one EdgeAlignment.
 */
public final class AlignmentConstants {
    public static final EdgeAlignment TOP = EdgeAlignment.INSTANCE;
    public static final EdgeAlignment START = EdgeAlignment.INSTANCE;
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment CenterStart = Alignment.Companion.getCenterStart();
    public static final HorizontalAlignment Start = new HorizontalAlignment(Alignment.Companion.getStart());

    /** Alignment.Center of a box's content, for the order details' "not found" label. */
    public static final BoxAlignment center = new BoxAlignment(Alignment.Companion.getCenter());
}
