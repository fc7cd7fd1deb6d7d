/*
 * Effect body that reads the current UI state and adds one to the error counter for ErrorState,
 * InvalidPasswordState or PasswordChangeFailed. Each failure therefore produces a new counter
 * value, for example 0, then 1, then 2, even when the same error repeats. Any other state leaves
 * the counter alone.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The registration's (kind 2) and the password change's (kind 1) effect on each state: a request's
 * error (for the password change also a wrong old password) counts, so its message is shown.
 */
public final class PasswordLengthEffect implements e71 {
    private final ti2 uiState;
    private final ti2 errorCounter;

    public PasswordLengthEffect(ti2 uiState, ti2 errorCounter, Continuation<?> completion, byte kind) {
        this.uiState = uiState;
        this.errorCounter = errorCounter;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object state = uiState.getValue();
        if (state instanceof ErrorState || state instanceof InvalidPasswordState || state instanceof PasswordChangeFailed) {
            // The counter's value must be a Number; it is read as an int, so counting past
            // Integer.MAX_VALUE would wrap to a negative value.
            errorCounter.setValue(((Number) errorCounter.getValue()).intValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
