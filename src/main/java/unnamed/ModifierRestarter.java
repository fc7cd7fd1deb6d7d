/*
 * Re-runs AuthComponents.LoginPrompt with the captured modifier and flag mask, so the composer can
 * restart just that call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of a composable that takes only a modifier: kind 3 LoginPrompt. */
public final class ModifierRestarter implements Function2<Object, Object, Object> {
    private final Modifier2 modifier;
    private final int changed;

    public ModifierRestarter(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is set on each restart; e.g. a captured 2 passes 3.
        AuthComponents.LoginPrompt(modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
