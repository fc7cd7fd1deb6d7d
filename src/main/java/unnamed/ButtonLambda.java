/*
 * A restart lambda that composes actionButton again with the stored label and action when Compose
 * calls it with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of a labelled button: kind 5 EmptyStateComposablesKt.actionButton. */
public final class ButtonLambda implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final String label;
    private final Function0 action;

    public ButtonLambda(byte kind, int changed, String label, Function0 action) {
        this.kind = kind;
        this.changed = changed;
        this.label = label;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is Compose's force flag, and setting it makes the restarted call
        // recompose instead of skipping. For example, changed 6 becomes 7.
        EmptyStateComposablesKt.actionButton(label, action, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
