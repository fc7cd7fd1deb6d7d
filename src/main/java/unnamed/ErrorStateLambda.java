package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of a one-callback composable: kind 2 EmptyStateComposablesKt.errorState, 3 OperationsScreenKt.OperationsTitleBar. */
public final class ErrorStateLambda implements Function2<Object, Object, Object> {
    private final Function0 callback;
    private final int changed;
    private final byte kind;

    public ErrorStateLambda(Function0 callback, int changed, byte kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 3) {
            OperationsScreenKt.OperationsTitleBar((r61) callback, (r81) composer, changed | 1);
        } else {
            EmptyStateComposablesKt.errorState(callback, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
