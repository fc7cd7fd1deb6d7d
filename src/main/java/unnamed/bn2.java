/*
 * Holds the arguments of one InfoRow call so that Compose can re-run it when the scope restarts.
 * invoke calls InfoRow again with the same values and the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of RefundComponents.InfoRow. */
public final class bn2 implements Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final qf2 modifier;
    private final boolean enabled;
    private final r61 onClick;
    private final int changed;

    public bn2(String label, String value, qf2 modifier, boolean enabled, r61 onClick, int changed) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit of the changed flags, as Compose restart calls do.
        RefundComponents.InfoRow(label, value, modifier, enabled, onClick, (r81) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
