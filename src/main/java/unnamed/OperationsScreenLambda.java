/*
 * Keeps OperationsScreen's three arguments and its changed bits, so the screen can be composed
 * again later with whatever composer is handed in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of OperationsScreenKt.OperationsScreen (kind 8). */
public final class OperationsScreenLambda implements Function2<Object, Object, Object> {
    private final e71 onReceiptClick;
    private final r61 onListClick;
    private final OperationsViewModel viewModel;
    private final int changed;
    private final byte kind;

    public OperationsScreenLambda(e71 onReceiptClick, r61 onListClick, OperationsViewModel viewModel, int changed, byte kind) {
        this.onReceiptClick = onReceiptClick;
        this.onListClick = onListClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is forced on before the call: changed 6 arrives as 7, and a value that already has
        // it, such as 7, stays 7.
        OperationsScreenKt.OperationsScreen(onReceiptClick, onListClick, viewModel, (r81) composer, changed | 1);
        return xl4.a;
    }
}
