/*
 * Immutable holder: every field is set once in the constructor and none can be reassigned. The
 * class is not final, so subclasses can add data of their own.
 */
package unnamed;

/** An action card of the order details: title, icon, spinner, width (wide 135 dp, else 90), title padding and click. */
public class ItemCardData {
    public final String title;
    public final int iconRes;
    public final boolean loading;
    public final boolean wide;
    public final float horizontalPadding;
    public final Action onClick;

    public ItemCardData(String title, int iconRes, boolean loading, boolean wide, float horizontalPadding, Action onClick) {
        this.title = title;
        this.iconRes = iconRes;
        this.loading = loading;
        this.wide = wide;
        this.horizontalPadding = horizontalPadding;
        this.onClick = onClick;
    }
}
