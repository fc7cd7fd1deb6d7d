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
}
