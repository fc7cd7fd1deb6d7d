/*
 * Composes one of two status chips again with its saved message and modifier when Compose restarts
 * it, the stored kind choosing which.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of a status chip: kind 0 PositiveStatus, 1 NegativeStatus. */
public final class StatusRestarter implements Function2<Object, Object, Object> {
    private final String message;
    private final Modifier2 modifier;
    private final int changed;
    private final byte kind;

    public StatusRestarter(String message, Modifier2 modifier, int changed, byte kind) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 0 picks PositiveStatus; every other value, not just 1, runs NegativeStatus.
        if (kind == 0) {
            // Both branches set the mask's lowest bit, so 2 goes in as 3.
            AuthComponents.PositiveStatus(message, modifier, (Composer) composer, changed | 1);
        } else {
            AuthComponents.NegativeStatus(message, modifier, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
