package unnamed;

import kotlin.jvm.functions.Function2;

/** LaunchedEffect(key, block) under the template editor's name. */
public final class SideEffectRunner {
    public static void run(Function2 block, Composer composer, Object key) {
        Effects.launch(block, composer, key);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void runWith(Function2 block, Composer composer, Object key) {
        Effects.launch(block, composer, key);
    }
}
