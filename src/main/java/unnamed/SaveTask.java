/*
 * Runs the template editor's name step according to isCreate. For a new template it only moves the
 * view model's _activeTab to POSITIONS. For an existing template it calls viewModel.save with a
 * SubmitLambda of kind 2 that carries onBack and reader, and that callback handles the outcome.
 */
package unnamed;

/**
 * Kind 1: the template editor's name step. A new template goes on to its positions; an existing
 * one is saved (SubmitLambda shows the message and leaves).
 */
public final class SaveTask implements Action {
    public final byte kind;
    public final boolean isCreate;
    public final TemplateEditViewModel viewModel;
    public final Action onBack;
    public final ResourceReader reader;

    public SaveTask(boolean isCreate, TemplateEditViewModel viewModel, Action onBack, ResourceReader reader, byte kind) {
        this.kind = kind;
        this.isCreate = isCreate;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.reader = reader;
    }

    @Override
    public Object invoke() {
        if (isCreate) {
            // Nothing is saved on this branch; switching the tab is its only effect.
            viewModel._activeTab.setValue(TemplateTab.POSITIONS);
        } else {
            // A new SubmitLambda is built on every invoke.
            viewModel.save(new SubmitLambda(onBack, reader, (byte) 2));
        }
        return kotlin.Unit.INSTANCE;
    }
}
