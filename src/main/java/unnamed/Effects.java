/*
 * Passes blocks to Compose's DisposableEffect and LaunchedEffect with changed 0. Each block runs
 * again when its key changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

/** EffectsKt: disposableEffect = DisposableEffect(key, effect). */
public final class Effects {
    public static void disposableEffect(Object key, UnaryFunction effect, Composer composer) {
        // The cast to Function1 needs effect to be a Function1, or it throws ClassCastException.
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    public static void launched(SuspendBlock block, Composer composer, Object key) {
        // The cast to Function2 needs block to be a Function2, or it throws ClassCastException.
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    public static void launch(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launched(Callback2 block, UiComposer composer, Object key) {
        // Passes UiComposer and Callback2 without a cast, so both must already be a Composer and a
        // Function2.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
