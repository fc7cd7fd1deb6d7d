/*
 * Keeps AccountSettingsKt.ChangePasswordScreen's back action, view model and changed mask, and
 * hands them back on invoke, with the Composer cast to r81 and bit 0 of the mask set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 9: the restart of AccountSettingsKt.ChangePasswordScreen (the name screen). */
public final class ScreenRestartHolder implements Function2<Object, Object, Object> {
    private final int changed;
    private final r61 onBack;
    private final AccountSettingsViewModel viewModel;

    /**
     * kind is not kept, so every instance behaves the same whatever byte is passed.
     */
    public ScreenRestartHolder(byte kind, int changed, r61 onBack, AccountSettingsViewModel viewModel) {
        this.changed = changed;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AccountSettingsKt.ChangePasswordScreen(onBack, viewModel, (r81) composer, changed | 1);
        return xl4.a;
    }
}
