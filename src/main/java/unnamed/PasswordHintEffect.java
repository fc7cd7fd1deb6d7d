/*
 * Effect body that hands error to host.show each time it runs. A null error shows nothing, and the
 * body still returns Unit, so the effect completes normally either way.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The registration's effect on each counted error (kind 3): the message host shows the error. */
public final class PasswordHintEffect implements e71 {
    private final String error;
    private final ye4 host;

    public PasswordHintEffect(String error, ye4 host, ti2 errorCounter, Continuation<?> completion, byte kind) {
        this.error = error;
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (error != null) {
            host.show(error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
