package unnamed;

import kotlin.jvm.functions.Function2;

/** LaunchedEffect(key, block) under the template editor's name. */
public final class SideEffectRunner {
    public static void run(Function2 block, Composer composer, Object key) {
        Effects.launch(block, composer, key);
    }
}
