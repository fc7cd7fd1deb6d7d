/*
 * Replays RegistrationScreens.RegistrationRoute with the three lambdas, the view model that pass
 * resolved, and the original flags with bit 0 set. With bit 0 set and composer.C() false,
 * RegistrationRoute reuses that stored view model instead of fetching one from the store owner.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of RegistrationScreens.RegistrationRoute. */
public final class RegistrationRouteUpdater implements Function2<Object, Object, Object> {
    private final r61 onSignedIn;
    private final b71 onConfirmEmail;
    private final r61 onBack;
    private final StartupViewModel viewModel;
    private final int changed;

    public RegistrationRouteUpdater(r61 onSignedIn, b71 onConfirmEmail, r61 onBack, StartupViewModel viewModel, int changed) {
        this.onSignedIn = onSignedIn;
        this.onConfirmEmail = onConfirmEmail;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RegistrationScreens.RegistrationRoute(onSignedIn, onConfirmEmail, onBack, viewModel, (r81) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
