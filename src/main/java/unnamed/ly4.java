/*
 * b reads the Context from composition and wraps AppViewModelFactory.of(context) in a yb1; a
 * forwards onBack to BackHandler.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The view model factory for an owner (b): the application graph's AppViewModelFactory. */
public final class ly4 {
    public static yb1 b(bq4 owner, Composer composer) {
        // consume needs the current composer, so b works only during composition.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return new yb1(AppViewModelFactory.of(context));
    }

    /** a = BackHandler(enabled, onBack). */
    public static void a(boolean enabled, r61 onBack, Composer composer, int changed, int defaults) {
        // The cast requires onBack to be a Function0, and the caller's masks are replaced by 0.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer, 0, 0);
    }
}
