/*
 * Calls rememberSaveable for Java and wraps what it returns. An int state becomes a
 * StateValueHolder, any other MutableState becomes a SavedValue, and anything else passes through
 * as it is. Changing any of the inputs makes the init run again.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * rememberSaveable. The init lambdas make real states (which the saved-state registry can save);
 * the Java code gets them as MutableValue / StateValueHolder.
 */
object StateHolders {
    /** rememberSaveable with the saver of a state (the default init is never taken). */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveableWithSaver(inputs: Array<Any?>, saver: PaymentController, init: Action? = null): Any? =
        wrap(rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init!!.invoke()!! })

    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, init: Action): Any? = wrap(rememberSaveable(*inputs) { init.invoke() })

    /**
     * MutableIntState is tested first because it is also a MutableState. In the reverse order, int
     * states would become SavedValue and lose intValue.
     */
    @Suppress("UNCHECKED_CAST")
    private fun wrap(state: Any?): Any? = when (state) {
        is MutableIntState -> StateValueHolder(state)
        is MutableState<*> -> SavedValue(state as MutableState<Any?>)
        else -> state
    }

    /** A saved MutableState as a MutableValue (equal to another holder of the same state). */
    private class SavedValue(val real: MutableState<Any?>) : MutableValue, MutableState<Any?> by real {
        /**
         * Equality follows the wrapped state, so two wrappers of one state compare equal.
         */
        override fun equals(other: Any?) = other is SavedValue && other.real == real

        override fun hashCode() = real.hashCode()
    }
}
