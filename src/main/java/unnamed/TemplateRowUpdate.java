/*
 * Keeps one TemplateRow call's template, click action, both modifiers and changed mask, and
 * replays that call with the composer passed to invoke, returning kotlin.Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of TemplateRow (kind 5): composes it again with the same arguments. */
public final class TemplateRowUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final com.torsavo.data.model.ReceiptTemplate template;
    private final Action onClick;
    private final Modifier dragHandleModifier;
    private final Modifier modifier;
    private final int changed;

    public TemplateRowUpdate(com.torsavo.data.model.ReceiptTemplate template, Action onClick, Modifier dragHandleModifier, Modifier modifier, int changed, byte kind) {
        this.template = template;
        this.onClick = onClick;
        this.dragHandleModifier = dragHandleModifier;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored mask gets bit 0 set and then passes through updateChangedFlags before
        // TemplateRow sees it; the second invoke argument is ignored.
        TemplateScreensKt.TemplateRow(template, onClick, dragHandleModifier, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
