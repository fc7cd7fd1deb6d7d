/*
 * Holds shared Compose alignment and arrangement constants in the app's holder types. BoxAlignment
 * wraps the two-dimensional alignments, Alignment2 the horizontal ones, and Arrangement2 the
 * vertical Top arrangement. Each is created once when the class loads and then shared by every
 * caller.
 */
package unnamed;

/** Alignment.Companion's alignments under the empty-state composables' names. */
public final class Alignment {
    public static final BoxAlignment center = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final BoxAlignment topStart = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final Alignment2 centerHorizontally = new Alignment2(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final Alignment2 start = new Alignment2(androidx.compose.ui.Alignment.Companion.getStart());
    public static final Arrangement2 Top = new Arrangement2(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
}
