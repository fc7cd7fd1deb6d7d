/*
 * Holds one call's text, action, modifier and both masks, and on invoke runs the composable chosen
 * by kind again with the given composer, returning kotlin.Unit. The second invoke argument is
 * ignored, and defaults is passed through as it was.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of a text-and-action composable: kind 0 ClickableText, 1 CaptionText, 2 BackButton. */
public final class TextActionRestarter implements Function2<Object, Object, Object> {
    private final String text;
    private final Action onClick;
    private final Modifier2 modifier;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public TextActionRestarter(String text, Action onClick, Modifier2 modifier, int changed, int defaults, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind other than 0 or 1 reaches BackButton; changed always gets bit 0 set before it
        // is forwarded.
        if (kind == 0) {
            AuthComponents.ClickableText(text, onClick, modifier, (Composer) composer, changed | 1, defaults);
        } else if (kind == 1) {
            AuthComponents.CaptionText(text, onClick, modifier, (Composer) composer, changed | 1, defaults);
        } else {
            AuthComponents.BackButton(text, onClick, modifier, (Composer) composer, changed | 1, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
