/*
 * Holds the nine arguments of PaymentOperationUi.renderOperationScreen and replays them when
 * Compose restarts that scope. invoke casts its first argument to Composer and ignores the second.
 * The stored mask, with bit 0 set, goes through ChangedFlags.update before it reaches the screen.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of PaymentOperationUi.renderOperationScreen. */
public final class ScreenStateBlock implements Function2<Object, Object, Object> {
    private final String operationId;
    private final Action onBackAction;
    private final Action1 onOperationAction;
    private final Action onReceiptAction;
    private final Action1 onMoreAction;
    private final Action onRetryPaymentAction;
    private final Action1 onRetryRefundAction;
    private final OrderRefundViewModel viewModel;
    private final int changed;

    /**
     * Fields follow the call's parameter order. onBackAction, onReceiptAction and
     * onRetryPaymentAction share the type Action, and the three Action1 fields share a type too.
     * Swapping two of the same type still compiles, but it wires a button to the wrong handler.
     */
    public ScreenStateBlock(String operationId, Action onBackAction, Action1 onOperationAction, Action onReceiptAction, Action1 onMoreAction, Action onRetryPaymentAction, Action1 onRetryRefundAction, OrderRefundViewModel viewModel, int changed) {
        this.operationId = operationId;
        this.onBackAction = onBackAction;
        this.onOperationAction = onOperationAction;
        this.onReceiptAction = onReceiptAction;
        this.onMoreAction = onMoreAction;
        this.onRetryPaymentAction = onRetryPaymentAction;
        this.onRetryRefundAction = onRetryRefundAction;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        PaymentOperationUi.renderOperationScreen(operationId, onBackAction, onOperationAction, onReceiptAction, onMoreAction, onRetryPaymentAction, onRetryRefundAction, viewModel, c, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
