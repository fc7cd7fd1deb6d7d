/*
 * Captures TopBar's arguments so that TopBar can be run again later through this two-argument
 * function with the same progress, onBack and change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** OrderUiDefaults.TopBar's restart lambda: recomposes it with the same arguments. */
public final class TopBarRestart implements Function2<Object, Object, Object> {
    private final float progress;
    private final int changed;
    private final Action onBack;

    public TopBarRestart(float progress, int changed, Action onBack) {
        this.progress = progress;
        this.changed = changed;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into changed sets the force bit, so the restarted call recomposes TopBar even
        // when its arguments compare equal.
        OrderUiDefaults.TopBar(progress, onBack, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
