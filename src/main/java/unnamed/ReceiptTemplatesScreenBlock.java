/*
 * Restart callback for ReceiptTemplatesScreen. It holds the two callbacks, the view model resolved
 * on the last pass and the original flags, and composes the screen again when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of ReceiptTemplatesScreenKt.ReceiptTemplatesScreen. */
public final class ReceiptTemplatesScreenBlock implements Function2<Object, Object, Object> {
    private final b71 onClose;
    private final r61 onShowSnackbar;
    private final ReceiptViewModel viewModel;
    private final int changed;
    private final byte kind;

    public ReceiptTemplatesScreenBlock(b71 onClose, r61 onShowSnackbar, ReceiptViewModel viewModel, int changed, byte kind) {
        this.onClose = onClose;
        this.onShowSnackbar = onShowSnackbar;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored view model and changed with bit 0 set let the screen reuse that instance
        // instead of looking it up again, provided composer.C() returns false.
        ReceiptTemplatesScreenKt.ReceiptTemplatesScreen(onClose, onShowSnackbar, viewModel, (r81) composer, changed | 1);
        return xl4.a;
    }
}
