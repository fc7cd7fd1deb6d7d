/*
 * Forwards to Compose's AndroidView, putting the library's no-op in the release slot so nothing
 * runs when the view is released. Also offers null-aware equality through Objects.equals.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.util.Objects;

/** AndroidView, and Intrinsics.areEqual which the compiled code calls beside it. */
public final class ViewInterop {
    /**
     * Two nulls compare equal, and a null against a non-null compares unequal.
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    @SuppressWarnings("unchecked")
    public static void androidView(UnaryFunction factory, UiModifier modifier, UnaryFunction onReset, UnaryFunction update,
            Composer composer, int changed) {
        AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) factory, modifier, (kotlin.jvm.functions.Function1) onReset,
                (kotlin.jvm.functions.Function1) AndroidView_androidKt.getNoOpUpdate(), (kotlin.jvm.functions.Function1) update,
                composer, changed, 0);
    }
}
