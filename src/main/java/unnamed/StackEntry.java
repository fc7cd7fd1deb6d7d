/*
 * Pairs a back-stack entry with a Destination holding its destination's id, read once in the
 * constructor.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

/** A back-stack entry with its destination's id, as EmailRouteHandler reads it. */
public final class StackEntry {
    public final NavBackStackEntry entry;
    public final Destination destination;

    public StackEntry(NavBackStackEntry entry) {
        this.entry = entry;
        // The id is copied once, so later reads of destination.id do not consult the entry.
        this.destination = new Destination(entry.getDestination().getId());
    }

    /** A destination by its id. */
    public static final class Destination {
        public final int id;

        public Destination(int id) {
            this.id = id;
        }
    }
}
