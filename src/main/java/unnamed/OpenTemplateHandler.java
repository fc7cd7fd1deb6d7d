package unnamed;

import com.torsavo.data.model.ReceiptTemplate;

import kotlin.jvm.functions.Function1;

/** A template picked for the new order (kind 0): handed to it through the view model, then the picker closes. */
public final class OpenTemplateHandler implements Function1<Object, Object> {
    private final TemplatesViewModel viewModel;
    private final Action onTemplateApplied;
    private final byte kind;

    public OpenTemplateHandler(TemplatesViewModel viewModel, Action onTemplateApplied, byte kind) {
        this.viewModel = viewModel;
        this.onTemplateApplied = onTemplateApplied;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object template) {
        viewModel.applyTemplate((ReceiptTemplate) template);
        onTemplateApplied.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
