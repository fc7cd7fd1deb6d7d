/*
 * A restart lambda for parameterless placeholder composables. When the runtime recomposes the
 * group, invoke calls the composable that kind selects, passing the saved changed flags and the
 * given composer. The force argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart of a composable without parameters: kind 20 loadingSkeleton, 21 notFoundScreen, 22
 * listItemSkeleton (EmptyStateComposablesKt), 23 PaymentOperationUi.renderPlaceholder, 24
 * OperationsScreenKt.LoadedFooter, 25 AccountSettingsKt.MinLengthHint.
 */
public final class SkeletonLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final byte kind;

    public SkeletonLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Kind 22 and any unlisted value fall through to listItemSkeleton. Each call sets bit 0 of
        // the saved flags, which marks the restart as forced.
        switch (kind) {
            case 20:
                EmptyStateComposablesKt.loadingSkeleton(changed | 1, c);
                break;
            case 21:
                EmptyStateComposablesKt.notFoundScreen(changed | 1, c);
                break;
            case 25:
                AccountSettingsKt.MinLengthHint(changed | 1, (r81) c);
                break;
            case 24:
                OperationsScreenKt.LoadedFooter(changed | 1, (r81) c);
                break;
            case 23:
                PaymentOperationUi.renderPlaceholder(changed | 1, c);
                break;
            default:
                EmptyStateComposablesKt.listItemSkeleton(changed | 1, c);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
