package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The template save's message effect (kind 1): a message is shown once, the view model forgets it,
 * and the template sheet closes once the template is saved.
 */
public final class EffectLambda implements Action2 {
    private final State message;
    private final MessageHost messageHost;
    private final OrderRefundViewModel viewModel;
    private final MutableState showSheet;

    public EffectLambda(State message, MessageHost messageHost, OrderRefundViewModel viewModel, MutableState showSheet, Object continuation, byte kind) {
        this.message = message;
        this.messageHost = messageHost;
        this.viewModel = viewModel;
        this.showSheet = showSheet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        String value = (String) message.getValue();
        if (value != null) {
            messageHost.show(value);
            if (viewModel.getTemplateId().getValue() != null) {
                showSheet.setValue(Boolean.FALSE);
            }
            viewModel.clearTemplateMessage();
        }
        return kotlin.Unit.INSTANCE;
    }
}
