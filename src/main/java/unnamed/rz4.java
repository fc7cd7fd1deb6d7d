/*
 * Lets Java start Compose effects: d restarts block whenever key changes, cancelling the previous
 * run, and a disposes the old effect and runs effect again on a new key; both pass changed 0.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** EffectsKt: d = LaunchedEffect(key, block). */
public final class rz4 {
    public static void d(e71 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** a = DisposableEffect(key, effect). */
    public static void a(Object key, b71 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }
}
