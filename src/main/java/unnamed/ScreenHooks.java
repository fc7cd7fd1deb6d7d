/*
 * Gives the order screen's Compose code two platform hooks: a view model factory built from the
 * Context in use at this point of composition, and the activity's back handler. Both calls need
 * the Composer of the composition they run in.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The order screen's view model factory and back handler. */
public final class ScreenHooks {
    public static ViewModelFactory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        // consume reads LocalContext for this composition, so the factory is built from whatever
        // Context currently hosts the screen.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return new ViewModelFactory(AppViewModelFactory.of(context));
    }

    /** BackHandler(enabled, onBack). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        // onBack must also be a Function0 at runtime, or this cast throws ClassCastException.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer, 0, 0);
    }
}
