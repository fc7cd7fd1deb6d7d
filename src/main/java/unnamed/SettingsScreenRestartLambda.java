/*
 * Reruns SettingsScreens.SettingsScreen with its seven callbacks, the view model it resolved and
 * the original changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of SettingsScreens.SettingsScreen with the arguments it was called with. */
public final class SettingsScreenRestartLambda implements Function2<Object, Object, Object> {
    private final r61[] callbacks;
    private final SettingsViewModel viewModel;
    private final int changed;

    public SettingsScreenRestartLambda(r61 onBack, r61 onLogout, r61 onAccountClick, r61 onPaymentClick, r61 onP2pClick, r61 onCloudKassirClick, r61 onOrderTemplatesClick, SettingsViewModel viewModel, int changed) {
        // The order matches SettingsScreen's first seven parameters.
        this.callbacks = new r61[] {onBack, onLogout, onAccountClick, onPaymentClick, onP2pClick, onCloudKassirClick, onOrderTemplatesClick};
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        r61[] c = this.callbacks;
        // changed | 1 sets bit 0, so when composer.C() is false SettingsScreen reuses the captured
        // view model instead of fetching one from the ViewModelStoreOwner.
        SettingsScreens.SettingsScreen(c[0], c[1], c[2], c[3], c[4], c[5], c[6], viewModel, (r81) composer, changed | 1);
        return xl4.a;
    }
}
