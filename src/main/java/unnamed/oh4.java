/*
 * Static shims that forward every argument unchanged to the inherited AuthComponents members
 * LoadingButton, InputField and clipContent.
 */
package unnamed;

/** AuthComponents under its obfuscated name: e = LoadingButton, h = InputField, j = clipContent. */
public abstract class oh4 extends AuthComponents {
    public static void e(String title, r61 onClick, qf2 modifier, boolean enabled, boolean loading, float indicatorSize,
            r81 composer, int changed, int defaults) {
        LoadingButton(title, onClick, modifier, enabled, loading, indicatorSize, composer, changed, defaults);
    }

    public static void h(String value, b71 onValueChange, String hint, qf2 modifier, boolean isPassword, boolean isError,
            int keyboardType, int imeAction, r61 onImeAction, String trailingIcon, boolean singleLine, boolean autoFocus,
            r81 composer, int changed, int changed1, int defaults) {
        // changed and changed1 are the change masks for the earlier and later parameters, and
        // defaults marks the defaulted ones; all three pass straight through.
        InputField(value, onValueChange, hint, modifier, isPassword, isError, keyboardType, imeAction, onImeAction,
                trailingIcon, singleLine, autoFocus, composer, changed, changed1, defaults);
    }

    public static qf2 j(qf2 modifier) {
        // The real modifier that clipContent returns is rewrapped in a fresh qf2.
        return new qf2(clipContent(modifier).real);
    }
}
