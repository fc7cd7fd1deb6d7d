/*
 * Registers an activity result launcher through the Compose helper and returns it wrapped in
 * ResultLauncher.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult. */
public final class ResultLaunchers {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ResultLauncher rememberLauncher(ActivityContract contract, Callback1 onResult, UiComposer composer) {
        // These are raw casts. A contract.real that is not an ActivityResultContract, or an
        // onResult that is not a Function1, throws ClassCastException. The changed flags passed
        // are always 0.
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (ActivityResultContract) contract.real, (Function1) onResult, composer, 0);
        return new ResultLauncher(launcher);
    }
}
