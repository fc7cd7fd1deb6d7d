/*
 * Restart callback for a clickable settings row. invoke takes its first argument as the composer
 * and calls SettingsScreens.ClickableRow again with the two stored callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 1: the restart of SettingsScreens.ClickableRow (the logout sheet). */
public final class ActionPairLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final r61 first;
    public final r61 second;
    public final int changed;

    public ActionPairLambda(r61 first, r61 second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The lowest bit of changed is always set here, so a stored 4 is passed as 5.
        SettingsScreens.ClickableRow(this.first, this.second, (r81) composer, this.changed | 1);
        return xl4.a;
    }
}
