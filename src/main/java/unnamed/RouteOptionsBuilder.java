/*
 * A plain holder of mutable navigation flags. popUpTo only stores the id, and callers set the
 * other fields directly.
 */
package unnamed;

/** A bottom-tab navigation's options as EmailRouteHandler (kind 2) sets them. */
public final class RouteOptionsBuilder {
    public int popUpToId;
    public boolean inclusive;
    public boolean saveState;
    public boolean singleTop;
    public boolean restoreState;

    public void popUpTo(int id) {
        this.popUpToId = id;
    }
}
