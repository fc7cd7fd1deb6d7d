package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The new_order screen's start effect (kind 7), keyed on nothing, with the view model, the close
 * callback's state, the saved state and the message host. No file tells what it does, so it does
 * nothing; the payment start is ViewLifecycleJob's.
 */
public final class SuspendActionContinuation implements e71 {
    public SuspendActionContinuation(ReceiptViewModel model, ti2 onClose, ti2 savedState, ye4 host,
            Continuation<?> completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return xl4.a;
    }
}
