/*
 * Reads both text states when invoked and passes their current values to model.updateName, first
 * value then second.
 */
package unnamed;

/**
 * The name dialog's confirm (LambdaTask's kind 9, moved out): the first and last name typed are
 * saved through the view model.
 */
public final class NameSaveAction implements r61 {
    public final AccountSettingsViewModel model;
    public final ti2 firstState;
    public final ti2 secondState;

    public NameSaveAction(AccountSettingsViewModel model, ti2 firstState, ti2 secondState) {
        this.model = model;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // Read at invoke time, so the values are the latest typed, not what the states held when
        // this action was built.
        String firstValue = (String) firstState.getValue();
        String secondValue = (String) secondState.getValue();
        // Throws NullPointerException if either state is null, before the update is launched.
        firstValue.getClass();
        secondValue.getClass();
        model.updateName(firstValue, secondValue);
        return xl4.a;
    }
}
