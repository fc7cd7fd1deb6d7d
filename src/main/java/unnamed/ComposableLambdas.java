/*
 * Creates remembered composable lambdas from Java blocks. composerAdapting first adapts each block
 * so it receives the composer adapter, then the result is remembered under key with tracking on;
 * the trailing 0 is the changed mask. rememberLambda is an alias of remember, and call runs a
 * three-argument Java block directly.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** ComposableLambdaKt.rememberComposableLambda with a Java block (it gets the composer adapter). */
public final class ComposableLambdas {
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return new ComposableBlock(ComposableLambdaKt.rememberComposableLambda(key, true,
                ComposeRuntimeAdaptersKt.composerAdapting(block), composer, 0));
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    /** Runs a Java block of three arguments (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static Object call(Object block, Object scope, Object composer, int changed) {
        // The block must be a Function3, or the cast throws; changed is boxed to an Integer for
        // the generic call.
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
    }
}
