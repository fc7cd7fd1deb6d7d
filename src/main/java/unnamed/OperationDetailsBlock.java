package unnamed;

import com.torsavo.data.model.Order;
import com.torsavo.data.model.OrderRefund;

import kotlin.jvm.functions.Function2;

/** The restart of PaymentOperationUi.renderOperationDetails. */
public final class OperationDetailsBlock implements Function2<Object, Object, Object> {
    private final Order order;
    private final OrderRefund refund;
    private final boolean isRefund;
    private final LoadState loadState;
    private final boolean refreshing;
    private final boolean detailsEnabled;
    private final String primaryText;
    private final String secondaryText;
    private final boolean receiptEnabled;
    private final Action onBack;
    private final Action onSaveTemplate;
    private final Action onRefresh;
    private final Action onRetryPayment;
    private final Action onShowReceiptPanel;
    private final Action onOperationAction;
    private final Action onReceiptAction;
    private final Action1 onMoreAction;
    private final Action onShowReceipt;
    private final Action onReformReceipt;
    private final Action onRetryLoad;
    private final int changed;
    private final int changed1;

    public OperationDetailsBlock(Order order, OrderRefund refund, boolean isRefund, LoadState loadState, boolean refreshing, boolean detailsEnabled, String primaryText, String secondaryText, boolean receiptEnabled, Action onBack, Action onSaveTemplate, Action onRefresh, Action onRetryPayment, Action onShowReceiptPanel, Action onOperationAction, Action onReceiptAction, Action1 onMoreAction, Action onShowReceipt, Action onReformReceipt, Action onRetryLoad, int changed, int changed1) {
        this.order = order;
        this.refund = refund;
        this.isRefund = isRefund;
        this.loadState = loadState;
        this.refreshing = refreshing;
        this.detailsEnabled = detailsEnabled;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.receiptEnabled = receiptEnabled;
        this.onBack = onBack;
        this.onSaveTemplate = onSaveTemplate;
        this.onRefresh = onRefresh;
        this.onRetryPayment = onRetryPayment;
        this.onShowReceiptPanel = onShowReceiptPanel;
        this.onOperationAction = onOperationAction;
        this.onReceiptAction = onReceiptAction;
        this.onMoreAction = onMoreAction;
        this.onShowReceipt = onShowReceipt;
        this.onReformReceipt = onReformReceipt;
        this.onRetryLoad = onRetryLoad;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        PaymentOperationUi.renderOperationDetails(order, refund, isRefund, loadState, refreshing, detailsEnabled, primaryText, secondaryText, receiptEnabled, onBack, onSaveTemplate, onRefresh, onRetryPayment, onShowReceiptPanel, onOperationAction, onReceiptAction, onMoreAction, onShowReceipt, onReformReceipt, onRetryLoad, c, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
