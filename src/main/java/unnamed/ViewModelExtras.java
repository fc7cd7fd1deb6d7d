/*
 * Holds a CreationExtras and supplies two composable helpers. handleBack registers Compose's
 * BackHandler with the given enabled flag and onBack. resolve wraps in a ViewModelFactory the
 * AppViewModelFactory built from the composition's LocalContext.
 */
package unnamed;

/**
 * CreationExtras as the templates screen holds them (ue0 is one); under the template editor's name
 * also BackHandler(enabled, onBack).
 */
public class ViewModelExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    public ViewModelExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }

    public static void handleBack(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer, 0, 0);
    }

    /** The view model factory of a screen: the application graph's AppViewModelFactory. */
    public static ViewModelFactory resolve(ViewModelStoreOwner owner, Composer composer) {
        // The Context is read from LocalContext at this point in the composition, so each call
        // uses the current context.
        android.content.Context context = composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return new ViewModelFactory(AppViewModelFactory.of(context));
    }
}
