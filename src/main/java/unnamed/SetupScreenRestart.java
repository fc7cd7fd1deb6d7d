/*
 * Reruns OrderUiDefaults.SetupScreen with the form, both flags, the initial step, the two
 * callbacks and the changed value captured when it was registered.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** OrderUiDefaults.SetupScreen's restart lambda: recomposes it with the same arguments. */
public final class SetupScreenRestart implements Function2<Object, Object, Object> {
    private final CredentialsForm form;
    private final boolean permissionsOnly;
    private final boolean isSaving;
    private final SetupStep initialStep;
    private final Action onBack;
    private final Callback2 onSave;
    private final int changed;

    public SetupScreenRestart(CredentialsForm form, boolean permissionsOnly, boolean isSaving, SetupStep initialStep,
            Action onBack, Callback2 onSave, int changed) {
        this.form = form;
        this.permissionsOnly = permissionsOnly;
        this.isSaving = isSaving;
        this.initialStep = initialStep;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments go back in capture order, with bit 0 added to changed, and the composer
        // argument is cast to UiComposer before the call.
        OrderUiDefaults.SetupScreen(form, permissionsOnly, isSaving, initialStep, onBack, onSave, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
