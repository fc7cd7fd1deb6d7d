/*
 * Reruns OrderUiDefaults.SetupRoute with the two actions, the credentials view model and the
 * changed value captured when it was registered.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** OrderUiDefaults.SetupRoute's restart lambda (kind 5): recomposes it with the resolved view model. */
public final class SetupRouteRestart implements Function2<Object, Object, Object> {
    private final Action onFinished;
    private final Action onBack;
    private final CredentialsViewModel model;
    private final int changed;

    public SetupRouteRestart(Action onFinished, Action onBack, CredentialsViewModel model, int changed, byte kind) {
        this.onFinished = onFinished;
        this.onBack = onBack;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // As in the other restart lambdas, bit 0 is set on top of the captured changed value, and
        // the composer is cast to UiComposer.
        OrderUiDefaults.SetupRoute(onFinished, onBack, model, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
