/*
 * Restart lambda that re-runs one of two composables with the arguments it captured, chosen by
 * kind. Kind 1 calls PaymentOperationUi.renderHistorySection; every other kind, 2 included, calls
 * AccountSettingsKt.PasswordFormScreen. Each constructor fills only the fields its branch reads
 * and leaves the other group null, so kind has to match the constructor used, or the chosen
 * composable receives nulls.
 */
package unnamed;

import com.torsavo.domain.OperationState;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A restart lambda chosen by kind: 1 PaymentOperationUi.renderHistorySection, 2
 * AccountSettingsKt.PasswordFormScreen.
 */
public final class PasswordScreenUpdater implements Function2<Object, Object, Object> {
    private final byte kind;
    /**
     * These fields are not final because each constructor assigns only its own group.
     */
    private r61 onBack;
    private r61 action;
    private r61 onConfirm;
    private AccountSettingsViewModel viewModel;
    private List items;
    private String createdAtText;
    private String paidAtText;
    private OperationState status;
    private final int changed;

    public PasswordScreenUpdater(r61 onBack, r61 action, r61 onConfirm, AccountSettingsViewModel viewModel, int changed, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.action = action;
        this.onConfirm = onConfirm;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    public PasswordScreenUpdater(List items, String createdAtText, String paidAtText, OperationState status, int changed, byte kind) {
        this.kind = kind;
        this.items = items;
        this.createdAtText = createdAtText;
        this.paidAtText = paidAtText;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (kind == 1) {
            // This branch passes the mask through ChangedFlags.update after ORing in 1 and casts
            // the composer to Composer. The form branch passes changed | 1 directly and casts to
            // r81.
            PaymentOperationUi.renderHistorySection(items, createdAtText, paidAtText, status, (Composer) composer, ChangedFlags.update(changed | 1));
        } else {
            AccountSettingsKt.PasswordFormScreen(onBack, action, onConfirm, viewModel, (r81) composer, changed | 1);
        }
        return xl4.a;
    }
}
