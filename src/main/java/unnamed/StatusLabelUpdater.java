/*
 * Holds a status label's text, selection flag, click action and changed mask so the same call can
 * be made again when Compose restarts the composable.
 */
package unnamed;


import kotlin.jvm.functions.Function2;

/** CompanyMembersKt.statusLabel's restart lambda (kind 0): recomposes it with the same arguments. */
public final class StatusLabelUpdater implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean selected;
    private final Action onClick;
    private final int changed;

    public StatusLabelUpdater(String label, boolean selected, Action onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the mask's lowest bit: 6 becomes 7, and 7 stays 7.
        CompanyMembersKt.statusLabel(label, selected, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
