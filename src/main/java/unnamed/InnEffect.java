/*
 * Checks the current save state each time it is invoked; every state other than InnSaved leaves
 * the view model and the screen untouched.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 1: the INN screen's effect on each save state: once saved, the state is reset and the screen closed. */
public final class InnEffect implements e71 {
    private final AccountSettingsViewModel viewModel;
    private final r61 onBack;
    private final ti2 state;

    public InnEffect(AccountSettingsViewModel viewModel, r61 onBack, ti2 state, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // An identity comparison is enough here because InnSaved is a data object, so only one
        // instance of it exists.
        if (state.getValue() == InnSaved.INSTANCE) {
            viewModel.resetState();
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
