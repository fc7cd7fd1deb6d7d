/*
 * Runs on each result of the e-mail change. It reads the ResultState held in subject, and on
 * ResultSuccess it resets the view model's state and passes the success data to onEvent. Any other
 * result, null included, leaves everything unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The e-mail screen's effect on each result (CoroutineStateMachine's body 10, taken out): once the
 * change succeeded, the state is reset and the new address handed on (to the sent screen).
 */
public final class EmailChangeEffect implements e71 {
    private final AccountSettingsViewModel viewModel;
    private final Function1 onEvent;
    private final MutableState subject;

    public EmailChangeEffect(AccountSettingsViewModel viewModel, Function1 onEvent, MutableState subject) {
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.subject = subject;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The result is read once into a local, so the later reset cannot change what the callback
        // is given.
        ResultState resultState = (ResultState) subject.getValue();
        if (resultState instanceof ResultSuccess) {
            // State is reset before the callback runs, so the callback sees the cleared state.
            viewModel.resetState();
            // data comes from the local resultState read before resetState, so onEvent receives
            // the new address even after the state is cleared.
            onEvent.invoke(((ResultSuccess) resultState).data);
        }
        return kotlin.Unit.INSTANCE;
    }
}
