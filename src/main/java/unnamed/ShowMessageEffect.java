package unnamed;

import kotlin.coroutines.Continuation;

/** An effect that shows a message, if there is one, through the message host (kind 1: the login error). */
public final class ShowMessageEffect implements e71 {
    private final MessageHost host;
    private final String message;

    public ShowMessageEffect(MessageHost host, String message, ti2 state, Continuation<?> completion, byte kind) {
        this.host = host;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (message != null) {
            host.show(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
