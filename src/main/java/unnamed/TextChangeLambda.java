/*
 * Stores new text in a login field's state and, when the dialog state shows an error, asks the
 * view model to clear it.
 */
package unnamed;

/** A login field's change (kind 1 e-mail, 2 password): keeps the text and clears a shown error. */
public final class TextChangeLambda implements b71 {
    private final ti2 field;
    private final StartupViewModel viewModel;
    private final ti2 dialogState;

    public TextChangeLambda(ti2 field, StartupViewModel viewModel, ti2 dialogState, byte kind) {
        this.field = field;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object text) {
        field.setValue(text);
        // The text is stored first either way; clearError runs only while dialogState holds an
        // ErrorState.
        if (dialogState.getValue() instanceof ErrorState) {
            viewModel.clearError();
        }
        return kotlin.Unit.INSTANCE;
    }
}
