/*
 * Draws the hint or the placeholder, then always draws the inner text field on top. The choice
 * works like this: a hidden label shows the hint whatever the value; a visible label with an empty
 * value shows the placeholder; in every other case nothing is drawn beneath.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The input field's decoration box: while the label is hidden (unfocused, empty, no placeholder) the
 * hint stands in the empty field; an empty field with a placeholder shows it; the text field is
 * drawn over them.
 */
public final class FieldDecoration implements Function3<Object, Object, Object, Object> {
    private final String value;
    private final boolean showLabel;
    private final String placeholder;
    private final String hint;

    public FieldDecoration(String value, boolean showLabel, String placeholder, String hint) {
        this.value = value;
        this.showLabel = showLabel;
        this.placeholder = placeholder;
        this.hint = hint;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object innerTextField, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // For example, showLabel false with value "abc" still shows the hint, while showLabel true
        // with value "" shows the placeholder; a null placeholder takes the empty branch and draws
        // nothing.
        String shown = !showLabel ? hint : value.isEmpty() ? placeholder : null;
        if (shown != null) {
            // The two branches open replace groups with different keys, so Compose can tell the
            // drawn-text and empty shapes apart across recompositions.
            composer.startReplaceGroup(1);
            TextLabel.draw(shown, null, ColorValues.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, AppTextStyles.body,
                    composer, 0, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.end(false);
        }
        ((Function2<Object, Object, Object>) innerTextField).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
