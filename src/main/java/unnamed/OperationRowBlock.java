package unnamed;

import com.torsavo.domain.OperationState;

import kotlin.jvm.functions.Function2;

/** The restart of PaymentOperationUi.renderOperationRow. */
public final class OperationRowBlock implements Function2<Object, Object, Object> {
    private final String title;
    private final boolean isRefund;
    private final OperationState status;
    private final double amount;
    private final String paymentMethod;
    private final int changed;

    public OperationRowBlock(String title, boolean isRefund, OperationState status, double amount, String paymentMethod, int changed) {
        this.title = title;
        this.isRefund = isRefund;
        this.status = status;
        this.amount = amount;
        this.paymentMethod = paymentMethod;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        PaymentOperationUi.renderOperationRow(title, isRefund, status, amount, paymentMethod, c, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
