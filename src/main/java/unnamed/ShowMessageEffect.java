/*
 * Shows a message through a MessageHost when it runs, if the message is not null. The second
 * constructor reads the message from its state holder at construction, and after showing it also
 * clears the view model's pending message.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An effect that shows a message, if there is one, through the message host (kind 1: the login
 * error; kind 16: the templates screen's message, which it then clears in the view model).
 */
public final class ShowMessageEffect implements e71, Function_two {
    private final MessageHost host;
    private final String message;
    private TemplatesViewModel viewModel;

    public ShowMessageEffect(MessageHost host, String message, ti2 state, Continuation<?> completion, byte kind) {
        this.host = host;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (message != null) {
            host.show(message);
            if (viewModel != null) {
                viewModel.getPendingMessage().setValue(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ShowMessageEffect(StateValueHolder messageState, MessagePresenter presenter, TemplatesViewModel viewModel,
            Continuation<?> completion, byte kind) {
        // Only this constructor sets viewModel, so effects built with the first one never clear
        // anything.
        this(presenter.host, (String) messageState.getValue(), null, completion, kind);
        this.viewModel = viewModel;
    }
}
