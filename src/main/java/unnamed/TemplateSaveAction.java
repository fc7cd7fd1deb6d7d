/*
 * Adapts ActionButtons.ActionButton to the two-argument e71 shape. invoke casts the first argument
 * to r81, unboxes the second only to discard it, and returns xl4.a.
 */
package unnamed;

public final class TemplateSaveAction implements e71 {
    public final String name;
    public final boolean isDraft;
    public final r61 onConfirm;
    public final short flags;

    public TemplateSaveAction(String name, boolean isDraft, r61 onConfirm, int flags) {
        this.name = name;
        this.isDraft = isDraft;
        this.onConfirm = onConfirm;
        // Narrowing to short keeps only the low 16 bits of flags.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r81 composer = (r81) composerArg;
        ((Integer) changedArg).intValue();
        int forced = flags | 1;
        int updatedFlags = wz4.j(forced);
        ActionButtons.ActionButton(name, isDraft, onConfirm, composer, updatedFlags);
        xl4 result = xl4.a;
        return result;
    }
}
