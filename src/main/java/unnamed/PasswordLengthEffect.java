package unnamed;

import kotlin.coroutines.Continuation;

/** The registration's effect on each state (kind 2): a request's error counts, so its message is shown. */
public final class PasswordLengthEffect implements e71 {
    private final ti2 uiState;
    private final ti2 errorCounter;

    public PasswordLengthEffect(ti2 uiState, ti2 errorCounter, Continuation<?> completion, byte kind) {
        this.uiState = uiState;
        this.errorCounter = errorCounter;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (uiState.getValue() instanceof ErrorState) {
            errorCounter.setValue(((Number) errorCounter.getValue()).intValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
