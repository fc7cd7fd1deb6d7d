/*
 * Routes a tap on a template by mode: it passes the template straight on, or stores it as the
 * selected template for another part of the screen to act on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A template card's click: in the picker it picks the template, elsewhere it opens the template's actions sheet. */
public final class TemplateClickHandler implements Function1<Object, Object> {
    private final boolean quickAccessMode;
    private final Function1 onTemplateClick;
    private final MutableStateHolder selectedTemplate;

    public TemplateClickHandler(boolean quickAccessMode, Function1 onTemplateClick, MutableStateHolder selectedTemplate) {
        this.quickAccessMode = quickAccessMode;
        this.onTemplateClick = onTemplateClick;
        this.selectedTemplate = selectedTemplate;
    }

    @Override
    public Object invoke(Object template) {
        // In quick-access mode the selection is left untouched.
        if (quickAccessMode) {
            onTemplateClick.invoke(template);
        } else {
            // The argument is stored as given, without a cast, and a later tap replaces it.
            selectedTemplate.setValue(template);
        }
        return kotlin.Unit.INSTANCE;
    }
}
