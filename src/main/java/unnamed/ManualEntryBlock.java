/*
 * Reruns ReceiptTemplatesScreenKt.ManualEntryHeader with the stored modifier and the caller's
 * changed bits, adding bit 0 on each rerun, then returns xl4.a; kind is kept but does not affect
 * the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of ReceiptTemplatesScreenKt.ManualEntryHeader. */
public final class ManualEntryBlock implements Function2<Object, Object, Object> {
    private final qf2 modifier;
    private final int changed;
    private final byte kind;

    public ManualEntryBlock(qf2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ReceiptTemplatesScreenKt.ManualEntryHeader(modifier, (r81) composer, changed | 1);
        return xl4.a;
    }
}
