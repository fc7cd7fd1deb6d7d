/*
 * Delivers a pending message once: invoke reads the message state and, when it holds text, hands
 * that text to reader.handle and then sets viewModel.pendingMessage to null. A null message does
 * nothing, and the result is kotlin.Unit either way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * CoroutineStateMachine's body 15 (which stays out of the build), as the template editor's
 * LaunchedEffect block: a pending message is shown once, then cleared.
 */
public final class TemplateMessageEffect implements Function2 {
    public final MutableState message;
    public final ResourceReader reader;
    public final TemplateEditViewModel viewModel;

    public TemplateMessageEffect(MutableState message, ResourceReader reader, TemplateEditViewModel viewModel) {
        this.message = message;
        this.reader = reader;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String value = (String) message.getValue();
        if (value != null) {
            reader.handle(value);
            // Runs only after handle returns, so if handle throws, the view model's pending
            // message is left in place.
            viewModel.pendingMessage.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
