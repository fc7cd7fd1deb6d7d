package unnamed;

/** BackHandler(enabled, onBack) under the template editor's name. */
public final class ViewModelExtras {
    public static void handleBack(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer, 0, 0);
    }
}
