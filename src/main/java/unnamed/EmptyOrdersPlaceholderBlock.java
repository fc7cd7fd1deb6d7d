/*
 * Calls EmptyOrdersPlaceholder again when its scope is redrawn, passing the saved changed flags
 * with the force bit set; for example, changed 0 is sent as 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of ReceiptTemplatesScreenKt.EmptyOrdersPlaceholder. */
public final class EmptyOrdersPlaceholderBlock implements Function2<Object, Object, Object> {
    private final int changed;
    private final byte kind;

    public EmptyOrdersPlaceholderBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ReceiptTemplatesScreenKt.EmptyOrdersPlaceholder(changed | 1, (r81) composer);
        return xl4.a;
    }
}
