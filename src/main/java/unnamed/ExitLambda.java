/*
 * On invoke, it sets showDialog to false and then asks the view model to save, passing a
 * SubmitLambda of kind 2 built from onBack and reader.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 4: the unsaved-changes dialog's "save and leave": the dialog closes and the template is saved. */
public final class ExitLambda implements Action {
    public final byte kind;
    public final TemplateEditViewModel viewModel;
    public final MutableState showDialog;
    public final Action onBack;
    public final ResourceReader reader;

    public ExitLambda(TemplateEditViewModel viewModel, MutableState showDialog, Action onBack, ResourceReader reader, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
        this.onBack = onBack;
        this.reader = reader;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        // onBack is not called here; it reaches save only inside the SubmitLambda, so leaving is
        // left to what save does with it.
        viewModel.save(new SubmitLambda(onBack, reader, (byte) 2));
        return kotlin.Unit.INSTANCE;
    }
}
