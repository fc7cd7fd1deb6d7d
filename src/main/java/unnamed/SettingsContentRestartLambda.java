/*
 * Reruns SettingsScreens.SettingsContent with the ten values captured when that call registered
 * it, passing on the composer it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of SettingsScreens.SettingsContent with the arguments it was called with. */
public final class SettingsContentRestartLambda implements Function2<Object, Object, Object> {
    private final String userName;
    private final String userEmail;
    private final boolean hasUpdate;
    private final r61[] callbacks;
    private final int changed;

    public SettingsContentRestartLambda(String userName, String userEmail, boolean hasUpdate, r61 onAccountClick, r61 onPaymentClick, r61 onP2pClick, r61 onCloudKassirClick, r61 onOrderTemplatesClick, r61 onCompanyClick, r61 onLogout, int changed) {
        this.userName = userName;
        this.userEmail = userEmail;
        this.hasUpdate = hasUpdate;
        // The seven callbacks are kept in parameter order, so c[0] to c[6] in invoke map back onto
        // the same parameters.
        this.callbacks = new r61[] {onAccountClick, onPaymentClick, onP2pClick, onCloudKassirClick, onOrderTemplatesClick, onCompanyClick, onLogout};
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        r61[] c = this.callbacks;
        // changed | 1 sets bit 0, which SettingsContent hands to composer.T, so a restart runs the
        // body even when no slot compares as changed.
        SettingsScreens.SettingsContent(userName, userEmail, hasUpdate, c[0], c[1], c[2], c[3], c[4], c[5], c[6], (r81) composer, changed | 1);
        return xl4.a;
    }
}
