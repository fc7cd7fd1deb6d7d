/*
 * Runs the repeat dialog's confirm step as a no-argument Action and picks the refund or payment
 * path by isRefund, which is fixed at construction. Both paths hide the dialog first, then exactly
 * one of them runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.torsavo.data.model.OrderRefund;

/**
 * The repeat dialog's confirmation: it closes the dialog, then a refund goes to the refund route
 * with the refund's id, and a payment hands its order to the new order screen (repeatPayment) and opens it.
 */
public final class ConfirmAction implements Action {
    private final boolean isRefund;
    private final OrderRefundViewModel viewModel;
    private final Action onRetryPayment;
    private final MutableState showDialog;
    private final MutableState refundState;
    private final Action1 onRetryRefund;

    public ConfirmAction(boolean isRefund, OrderRefundViewModel viewModel, Action onRetryPayment, MutableState showDialog,
            MutableState refundState, Action1 onRetryRefund) {
        this.isRefund = isRefund;
        this.viewModel = viewModel;
        this.onRetryPayment = onRetryPayment;
        this.showDialog = showDialog;
        this.refundState = refundState;
        this.onRetryRefund = onRetryRefund;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The dialog is hidden before either callback runs, so it stays closed even if a callback
        // throws.
        showDialog.setValue(Boolean.FALSE);
        if (isRefund) {
            // refundState must hold an OrderRefund or null; a null refund still calls
            // onRetryRefund, with a null id.
            OrderRefund refund = (OrderRefund) refundState.getValue();
            onRetryRefund.invoke(refund != null ? refund.getId() : null);
        } else {
            // The view model call comes before onRetryPayment, so the order is handed over before
            // navigation starts.
            viewModel.repeatPayment();
            onRetryPayment.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
