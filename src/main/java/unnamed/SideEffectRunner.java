/*
 * Gives Java code entry points to Compose's side effects. run, runWith and launchedEffect all
 * start a keyed coroutine effect through Effects.launch. set and disposableEffect register a
 * DisposableEffect, which the runtime disposes and runs again when its key changes. createScope
 * builds a coroutine scope from the composer.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect(key, block) under the template editor's name; the order screen's effects: the
 * composition's coroutine scope, LaunchedEffect(key) and DisposableEffect(key).
 */
public final class SideEffectRunner {
    public static void run(Function2 block, Composer composer, Object key) {
        Effects.launch(block, composer, key);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        // The final 0 passes no changed flags to the runtime.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void runWith(Function2 block, Composer composer, Object key) {
        Effects.launch(block, composer, key);
    }

    public static CompositionScope createScope(Composer composer) {
        // EmptyCoroutineContext adds no elements, so the scope uses only the context the composer
        // supplies.
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** LaunchedEffect(key) running the block (over the effect's scope). */
    public static void launchedEffect(Action2 block, Composer composer, Object key) {
        run(block, composer, key);
    }

    /** DisposableEffect(key) whose effect gets the scope and returns its result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void disposableEffect(Object key, Action1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    public static int coerceIn(int value, int min, int max) {
        // When min is above max, min wins. For example, coerceIn(5, 10, 0) gives max(10, min(5,
        // 0)) = 10, and coerceIn(15, 0, 10) gives 10.
        return Math.max(min, Math.min(value, max));
    }
}
