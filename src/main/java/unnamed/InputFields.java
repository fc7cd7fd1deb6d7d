/*
 * rememberFieldState wraps the sheet state that if2.f returns, and inputField unwraps it again to
 * show the sheet through if2.a. onDismiss is wrapped in a lambda that calls it, and the colours,
 * elevation, insets, properties and content pass through as given.
 */
package unnamed;

/** The invite sheet: rememberModalBottomSheetState and ModalBottomSheet (if2) under the company screen's names. */
public final class InputFields {
    public static FieldState rememberFieldState(int changed, int defaults, Composer composer) {
        return new FieldState(if2.f(changed, defaults, composer));
    }

    public static void inputField(Action onDismiss, androidx.compose.ui.Modifier modifier, FieldState state, float maxWidth, Object shape,
            long containerColor, long contentColor, long tonalElevation, Object dragHandle, Object insets, Object properties,
            b70 content, Composer composer, int changed, int defaults) {
        if2.a(() -> onDismiss.invoke(), modifier, state.real, maxWidth, qo3.c(28.0F, 28.0F), containerColor, contentColor, tonalElevation,
                az4.d, insets, properties, content, composer, changed, defaults);
    }
}
