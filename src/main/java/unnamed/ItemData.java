/*
 * Immutable holder; the title, icon resource and route are fixed when it is built.
 */
package unnamed;

/** A bottom-bar navigation item: its label, icon and the route it opens. */
public final class ItemData {
    public final String title;
    public final int icon;
    public final String route;

    public ItemData(String title, int icon, String route) {
        this.title = title;
        this.icon = icon;
        this.route = route;
    }
}
