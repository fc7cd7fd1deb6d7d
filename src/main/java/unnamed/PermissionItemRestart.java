/*
 * Restart lambda that calls OrderUiDefaults.PermissionItem again with the title, subtitle, granted
 * flag, click action and change mask captured from the first call. The composer argument must be a
 * UiComposer. force is not read, and changed gets its lowest bit set before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** OrderUiDefaults.PermissionItem's restart lambda: recomposes it with the same arguments. */
public final class PermissionItemRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final boolean granted;
    private final Action onClick;
    private final int changed;

    public PermissionItemRestart(String title, String subtitle, boolean granted, Action onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.granted = granted;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OrderUiDefaults.PermissionItem(title, subtitle, granted, onClick, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
