/*
 * Stores every argument of one AuthComponents.InputField call so Compose can run that call again
 * when its scope is invalidated. invoke casts the first argument to the composer, ignores the
 * second, and repeats the call with the same values in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of AuthComponents.InputField. */
public final class InputFieldRestarter implements Function2<Object, Object, Object> {
    private final String value;
    private final ValueCallback onValueChange;
    private final String hint;
    private final Modifier2 modifier;
    private final boolean isPassword;
    private final boolean isError;
    private final int keyboardType;
    private final int imeAction;
    private final Action onImeAction;
    private final String placeholder;
    private final boolean requestFocus;
    private final boolean clearable;
    /**
     * Compose spreads the change flags of a long parameter list over several ints; changed and
     * changed1 are those words, and defaults is the mask of parameters left at their defaults.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public InputFieldRestarter(String value, ValueCallback onValueChange, String hint, Modifier2 modifier, boolean isPassword,
            boolean isError, int keyboardType, int imeAction, Action onImeAction, String placeholder, boolean requestFocus,
            boolean clearable, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.modifier = modifier;
        this.isPassword = isPassword;
        this.isError = isError;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.placeholder = placeholder;
        this.requestFocus = requestFocus;
        this.clearable = clearable;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first flag word gets bit 0 set; changed1 and defaults go back exactly as they
        // were stored.
        AuthComponents.InputField(value, onValueChange, hint, modifier, isPassword, isError, keyboardType, imeAction,
                onImeAction, placeholder, requestFocus, clearable, (Composer) composer, changed | 1, changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
