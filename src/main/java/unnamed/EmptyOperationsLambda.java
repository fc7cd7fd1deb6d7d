/*
 * Each instance redraws one composable with the captured action, chosen by kind: 6 draws a dialog
 * button, 1 the delete-company button, and every other kind falls through to the empty operations
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a one-action state composable: kind 4 EmptyStateComposablesKt.operationsEmptyState;
 * kind 6 is the company-name dialog's dismiss button; kind 1 CompanyMembersKt.deleteCompanyButton.
 */
public final class EmptyOperationsLambda implements Function2<Object, Object, Object> {
    private final Function0 action;
    private final int changed;
    private final byte kind;

    public EmptyOperationsLambda(Function0 action, int changed, byte kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    public EmptyOperationsLambda(Function0 action, byte kind) {
        // Shortcut for instances that start with no changed flags.
        this(action, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 6) {
            AccountParts.DialogButton("Отмена", true, action, (r81) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            // changed | 1 sets the lowest bit, which marks the call as forced; for example,
            // changed 4 is sent as 5.
            CompanyMembersKt.deleteCompanyButton((Action) action, (Composer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        EmptyStateComposablesKt.operationsEmptyState(action, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
