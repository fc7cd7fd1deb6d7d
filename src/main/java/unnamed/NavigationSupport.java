/*
 * Builds a screen's view model factory from the composition's Android context and registers a back
 * handler.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The view model factory of a screen (the application graph's AppViewModelFactory) and BackHandler. */
public final class NavigationSupport {
    public static ModelFactory defaultFactory(StoreOwner owner, UiComposer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return new ModelFactory(AppViewModelFactory.of(context));
    }

    public static void backHandler(boolean enabled, Action onBack, UiComposer composer, int changed, int defaults) {
        // Bit 0 of defaults forces the handler on; e.g. enabled false with defaults 1 still
        // enables it. BackHandler gets zero flags.
        BackHandlerKt.BackHandler(enabled || (defaults & 1) != 0, (kotlin.jvm.functions.Function0) onBack, composer, 0, 0);
    }
}
