/*
 * An effect body that calls loadTemplates once each time it is invoked. It returns Unit straight
 * away without suspending, so the coroutine running it ends at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The templates screen's first effect (kind 4): loads the templates when the screen enters the composition. */
public final class LoadTemplatesEffect implements Function_two {
    private final TemplatesViewModel viewModel;
    private final byte kind;

    public LoadTemplatesEffect(TemplatesViewModel viewModel, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.loadTemplates();
        return kotlin.Unit.INSTANCE;
    }
}
