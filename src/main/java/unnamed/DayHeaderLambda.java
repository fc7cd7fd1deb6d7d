/*
 * Captures DayHeader's arguments so Compose can run it again when its scope restarts. invoke
 * passes them with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of OperationsScreenKt.DayHeader (kind 1). */
public final class DayHeaderLambda implements Function2<Object, Object, Object> {
    private final DayGroup group;
    private final boolean expanded;
    private final r61 onToggle;
    private final int changed;
    private final byte kind;

    public DayHeaderLambda(DayGroup group, boolean expanded, r61 onToggle, int changed, byte kind) {
        this.group = group;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit, so the restarted header recomposes instead of skipping.
        OperationsScreenKt.DayHeader(group, expanded, onToggle, (r81) composer, changed | 1);
        return xl4.a;
    }
}
