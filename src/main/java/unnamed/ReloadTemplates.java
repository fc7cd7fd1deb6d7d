/*
 * Calls loadTemplates on the held TemplatesViewModel each time it is invoked and returns Unit; the
 * kind byte is stored but never read here.
 */
package unnamed;

/** The templates list's retry (kind 22): loads the templates again. */
public final class ReloadTemplates implements Action {
    private final TemplatesViewModel viewModel;
    private final byte kind;

    public ReloadTemplates(TemplatesViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.loadTemplates();
        return kotlin.Unit.INSTANCE;
    }
}
