/*
 * Keeps every argument of a template card, both modifiers included, so Compose can call
 * TemplateScreensKt.TemplateCard again with the same values when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart lambda of TemplateCard: composes it again with the same arguments. */
public final class TemplateCardUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final com.torsavo.data.model.ReceiptTemplate template;
    private final boolean revealed;
    private final kotlin.jvm.functions.Function1 onRevealedChange;
    private final Action onClick;
    private final Action onEdit;
    /**
     * Kept apart from modifier and passed in its own position, just before it.
     */
    private final Modifier dragHandleModifier;
    private final Modifier modifier;
    private final int changed;

    public TemplateCardUpdate(com.torsavo.data.model.ReceiptTemplate template, boolean revealed, kotlin.jvm.functions.Function1 onRevealedChange, Action onClick, Action onEdit, Modifier dragHandleModifier, Modifier modifier, int changed) {
        this.template = template;
        this.revealed = revealed;
        this.onRevealedChange = onRevealedChange;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.dragHandleModifier = dragHandleModifier;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the mask gets its lowest bit set and then goes through
        // Compose's updateChangedFlags, so 16 enters as 17.
        TemplateScreensKt.TemplateCard(template, revealed, onRevealedChange, onClick, onEdit, dragHandleModifier, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
