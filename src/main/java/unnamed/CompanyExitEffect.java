/*
 * Runs as a coroutine effect body that reads the held dialog flag once and calls the back action
 * only when that flag is exactly Boolean.TRUE; false or null keep the screen open. The model
 * raises this flag after a successful leave or delete, or when no membership is found.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The company screen's exit effect (kind 0; ActionLambda in the first commit, whose registration
 * bodies are one-argument callbacks): once the user is no longer in the company, back.
 */
public final class CompanyExitEffect implements Function2<Object, Object, Object> {
    private final Action onNavigateBack;
    private final StateValueHolder showDialog;

    public CompanyExitEffect(Action onNavigateBack, StateValueHolder showDialog, kotlin.coroutines.Continuation<?> continuation, byte kind) {
        this.onNavigateBack = onNavigateBack;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Boolean.TRUE.equals is used so that a null value counts as false instead of throwing.
        if (Boolean.TRUE.equals(showDialog.getValue())) {
            onNavigateBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
