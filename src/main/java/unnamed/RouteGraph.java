/*
 * A static mutable int shared by everything that reads RouteGraph.nodeId.
 */
package unnamed;

/** The id of the app's navigation graph node; EmailRouteHandler reads it (unused there). */
public final class RouteGraph {
    public static int nodeId;
}
