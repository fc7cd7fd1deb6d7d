/*
 * Holds Compose alignments for three screens, each created once at class load, some raw and some
 * in the app's holder types. Several names point at one object, so comparing them with == is true.
 */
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
    public static final BoxAlignment CENTER_START = new BoxAlignment(Alignment.Companion.getCenterStart());
    /**
     * Center, CenterStart, topStart and start are the raw Compose values, for callers that hand
     * them to Compose directly rather than through a holder.
     */
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment CenterStart = Alignment.Companion.getCenterStart();
    public static final HorizontalAlignment Start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final BoxAlignment center = new BoxAlignment(Alignment.Companion.getCenter());
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /**
     * Must stay below CENTER_VERTICALLY. Static fields initialize in textual order, so if moved
     * above it this would read null.
     */
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;

    /** The templates screen's alignments. */
    public static final BoxAlignment TOP_START = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final BoxAlignment CENTER = new BoxAlignment(Alignment.Companion.getCenter());
    public static final BoxAlignment CENTER_END = new BoxAlignment(Alignment.Companion.getCenterEnd());
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
}
