/*
 * Keeps one remembered slot per call site: the first pass creates the tracked lambda and a state
 * holding the block, and later passes only swap the block inside that state, so the lambda's
 * identity stays stable.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * ComposableLambdaKt: n = rememberComposableLambda: the tracked composable lambda of this slot is
 * made once and runs the Java block of the latest pass (kept in a state, so that a new block
 * recomposes what the lambda drew even where its caller skips).
 */
object z75 {
    private class Slot(val lambda: b70, val block: MutableState<Any>)

    @JvmStatic
    fun n(key: Int, block: Any, composer: RuntimeComposer): b70 {
        /**
         * Anything other than a Slot in the remembered value, including the empty marker, leads to
         * a new slot that replaces it.
         */
        val slot = composer.rememberedValue() as? Slot ?: mutableStateOf(block).let { state ->
            Slot(b70(key, true, latest(block, state)), state).also { composer.updateRememberedValue(it) }
        }
        slot.block.value = block
        return slot.lambda
    }

    /**
     * Blocks taking two to four arguments get a forwarder that reads state.value at call time; any
     * other block is used as given, so later blocks of that shape are never run.
     */
    @Suppress("UNCHECKED_CAST")
    private fun latest(block: Any, state: MutableState<Any>): Any = when (block) {
        is Function4<*, *, *, *, *> -> { a: Any?, b: Any?, c: Any?, d: Any? -> (state.value as Function4<Any?, Any?, Any?, Any?, Any?>)(a, b, c, d) }
        is Function3<*, *, *, *> -> { a: Any?, b: Any?, c: Any? -> (state.value as Function3<Any?, Any?, Any?, Any?>)(a, b, c) }
        is Function2<*, *, *> -> { a: Any?, b: Any? -> (state.value as Function2<Any?, Any?, Any?>)(a, b) }
        else -> block
    }
}
