/*
 * Captures RefundScreen's arguments so the composition can call it again with a fresh composer.
 * invoke re-runs the screen with the same order, callbacks and view model, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of RefundComponents.RefundScreen. */
public final class ga2 implements Function2<Object, Object, Object> {
    private final String orderId;
    private final r61 onClose;
    private final b71 onDone;
    private final RefundCalculatorViewModel viewModel;
    /**
     * The caller's change mask, kept so that every restart passes the same stability bits.
     */
    private final int changed;

    public ga2(String orderId, r61 onClose, b71 onDone, RefundCalculatorViewModel viewModel, int changed) {
        this.orderId = orderId;
        this.onClose = onClose;
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the mask's force bit, so the restarted call recomposes instead of
        // skipping.
        RefundComponents.RefundScreen(orderId, onClose, onDone, viewModel, (r81) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
