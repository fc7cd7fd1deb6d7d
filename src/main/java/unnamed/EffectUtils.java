/*
 * Gives the templates screen short names for three helpers: a composition-bound coroutine scope, a
 * LaunchedEffect keyed on one object and an int clamp.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;

/** Effects under the templates screen's names: the composition's scope, LaunchedEffect of a Function_two, coerceIn. */
public final class EffectUtils {
    public static ComposeCoroutineScope createCompositionCoroutineScope(Composer composer) {
        // EmptyCoroutineContext adds nothing, so the scope runs in the composition's apply context
        // and is cancelled when the call leaves the composition.
        return new ComposeCoroutineScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static void runEffect(Function_two block, Composer composer, Object key) {
        // The effect restarts whenever key changes between compositions.
        Effects.launch(block, composer, key);
    }

    public static int coerceIn(int value, int min, int max) {
        // Throws IllegalArgumentException when min > max. For example, coerceIn(15, 0, 10) gives
        // 10 and coerceIn(-3, 0, 10) gives 0.
        return RangesKt.coerceIn(value, min, max);
    }
}
