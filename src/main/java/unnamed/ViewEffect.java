/*
 * invoke walks from the view's context to its Activity and takes that window's insets controller
 * for the view. It saves both light-appearance flags, then clears them. The returned
 * DisposableEffectResult writes the saved flags back. The flags are captured on each invoke, so
 * each effect restores exactly what it found when it started.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * DisposableEffect bodies keyed on a view. Kind 4 (the startup screen): light status and
 * navigation bar icons over the dark startup background while the screen is shown, restored on
 * dispose.
 */
public final class ViewEffect implements UnaryFunction {
    public final View view;
    public final byte kind;

    public ViewEffect(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Context context = view.getContext();
        // Unwraps ContextWrapper layers until an Activity appears; for example, a themed wrapper
        // around the Activity takes one step. The loop stops at the first context that is not a
        // wrapper.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            // With no Activity in the chain, the bars are left untouched and dispose does nothing.
            return (DisposableEffectResult) () -> { };
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(((Activity) context).getWindow(), view);
        boolean lightStatus = controller.isAppearanceLightStatusBars();
        boolean lightNavigation = controller.isAppearanceLightNavigationBars();
        controller.setAppearanceLightStatusBars(false);
        controller.setAppearanceLightNavigationBars(false);
        return (DisposableEffectResult) () -> {
            controller.setAppearanceLightStatusBars(lightStatus);
            controller.setAppearanceLightNavigationBars(lightNavigation);
        };
    }
}
