/*
 * Effect body that passes on a pending message. It reads the message state, gives a non-null value
 * to the message host, and then sets the view model's templateState to null.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * The receipt message's effect (CoroutineStateMachine's kind 8, which stays out of the build): a
 * message is handed to the message host once, then cleared in the view model (templateState).
 */
public final class ReceiptMessageEffect implements Action2 {
    private final State message;
    private final ResourceReader messageHost;
    private final OrderRefundViewModel viewModel;

    public ReceiptMessageEffect(State message, ResourceReader messageHost, OrderRefundViewModel viewModel, Object continuation, byte kind) {
        this.message = message;
        this.messageHost = messageHost;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The state must hold a String or null. A null value does nothing and leaves templateState
        // untouched.
        String value = (String) message.getValue();
        if (value != null) {
            messageHost.handle(value);
            // Clearing happens only after handle returns, so if handle throws, templateState keeps
            // its value.
            viewModel.templateState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
