/*
 * A restart lambda for two payment composables that share one parameter list. invoke calls the one
 * that kind selects with the saved callbacks and flag and the given composer. Any non-zero kind
 * selects renderOpenInPayToPhone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restarts of PaymentOperationUi.renderStatusCard (kind 0) and renderOpenInPayToPhone (kind 1). */
public final class StatusCardBlock implements Function2<Object, Object, Object> {
    private final boolean copyTransactionId;
    private final Action onOpen;
    private final Action onCancel;
    private final int changed;
    private final byte kind;

    public StatusCardBlock(boolean copyTransactionId, Action onOpen, Action onCancel, int changed, byte kind) {
        this.copyTransactionId = copyTransactionId;
        this.onOpen = onOpen;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            // Bit 0 forces the restart, and the flags are updated first. The arguments run flags
            // first and copyTransactionId last.
            PaymentOperationUi.renderStatusCard(ChangedFlags.update(changed | 1), onOpen, onCancel, c, copyTransactionId);
        } else {
            PaymentOperationUi.renderOpenInPayToPhone(ChangedFlags.update(changed | 1), onOpen, onCancel, c, copyTransactionId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
