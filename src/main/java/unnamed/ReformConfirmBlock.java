/*
 * Holds the arguments of one renderReformReceiptConfirm call so it can be replayed later with a
 * new Composer; invoke performs that call and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of PaymentOperationUi.renderReformReceiptConfirm (kind 6). */
public final class ReformConfirmBlock implements Function2<Object, Object, Object> {
    private final ReformMode mode;
    private final Action onConfirm;
    private final Action onCancel;
    private final int changed;

    public ReformConfirmBlock(ReformMode mode, Action onConfirm, Action onCancel, int changed, byte kind) {
        this.mode = mode;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // changed | 1 sets bit 0 of the stored flags before ChangedFlags.update, on every replay.
        PaymentOperationUi.renderReformReceiptConfirm(mode, onConfirm, onCancel, c, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
