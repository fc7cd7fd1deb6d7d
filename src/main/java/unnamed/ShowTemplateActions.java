/*
 * Handles a template card's edit tap by clearing the revealed-card state and storing the tapped
 * template as the selection that opens the actions sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A card's edit button (kind 1): hides the button again and opens the template's actions sheet. */
public final class ShowTemplateActions implements Function1<Object, Object> {
    private final MutableStateHolder revealedId;
    private final MutableStateHolder selectedTemplate;
    private final byte kind;

    public ShowTemplateActions(MutableStateHolder revealedId, MutableStateHolder selectedTemplate, byte kind) {
        this.revealedId = revealedId;
        this.selectedTemplate = selectedTemplate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object template) {
        // The revealed state is cleared before the selection is set. The argument then goes into
        // the selection unchanged, with no type check.
        revealedId.setValue(null);
        selectedTemplate.setValue(template);
        return kotlin.Unit.INSTANCE;
    }
}
