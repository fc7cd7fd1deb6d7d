/*
 * Effect body that decides from result's value when it runs, not when the object was built. Only a
 * ResultSuccess acts, and resetState comes before onDone, so whatever onDone does sees a cleared
 * view model. Every other value, null included, leaves everything as it was.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The name (kind 0) and password (kind 1) screens' effect on each result: once the change
 * succeeded, the state is reset and onDone runs (the screen closes).
 */
public final class PasswordEffect implements e71 {
    private final AccountSettingsViewModel viewModel;
    private final r61 onDone;
    private final ti2 result;

    public PasswordEffect(AccountSettingsViewModel viewModel, r61 onDone, ti2 result, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (result.getValue() instanceof ResultSuccess) {
            viewModel.resetState();
            onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
