package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 2: the restart of AccountSettingsKt.PasswordFormScreen. */
public final class PasswordScreenUpdater implements Function2<Object, Object, Object> {
    private final r61 onBack;
    private final r61 action;
    private final r61 onConfirm;
    private final AccountSettingsViewModel viewModel;
    private final int changed;

    public PasswordScreenUpdater(r61 onBack, r61 action, r61 onConfirm, AccountSettingsViewModel viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.action = action;
        this.onConfirm = onConfirm;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AccountSettingsKt.PasswordFormScreen(onBack, action, onConfirm, viewModel, (r81) composer, changed | 1);
        return xl4.a;
    }
}
