package unnamed;

import com.torsavo.domain.OperationState;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The restart of PaymentOperationUi.renderHistorySection (kind 1). */
public final class PasswordScreenUpdater implements Function2<Object, Object, Object> {
    private final List items;
    private final String createdAtText;
    private final String paidAtText;
    private final OperationState status;
    private final int changed;

    public PasswordScreenUpdater(List items, String createdAtText, String paidAtText, OperationState status, int changed, byte kind) {
        this.items = items;
        this.createdAtText = createdAtText;
        this.paidAtText = paidAtText;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        PaymentOperationUi.renderHistorySection(items, createdAtText, paidAtText, status, c, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
