/*
 * Keeps AccountSettingsKt.EmailChangeScreen's back action, event callback, view model and mask,
 * and replays them on invoke, with the Composer cast to r81 and bit 0 of the mask set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 9: the restart of AccountSettingsKt.EmailChangeScreen. */
public final class ScreenUpdater implements Function2<Object, Object, Object> {
    private final r61 onBack;
    private final b71 onEvent;
    private final AccountSettingsViewModel viewModel;
    private final int changed;

    /**
     * kind is accepted but not kept, so it never changes what invoke does.
     */
    public ScreenUpdater(r61 onBack, b71 onEvent, AccountSettingsViewModel viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.onEvent = onEvent;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AccountSettingsKt.EmailChangeScreen(onBack, onEvent, viewModel, (r81) composer, changed | 1);
        return xl4.a;
    }
}
