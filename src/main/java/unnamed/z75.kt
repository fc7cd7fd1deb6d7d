package unnamed

import androidx.compose.runtime.Composer as RuntimeComposer

/** ComposableLambdaKt: n = rememberComposableLambda (a tracked composable lambda of the Java block). */
object z75 {
    @JvmStatic
    fun n(key: Int, block: Any, composer: RuntimeComposer): b70 = b70(key, true, block)
}
