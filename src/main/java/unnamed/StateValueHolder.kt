/*
 * Wraps a State behind the MutableState interface. Reading value goes through to the wrapped
 * state, but writing it always throws, and so does the setter that component2 returns. intValue
 * reads and writes only when the wrapped state is a MutableIntState; otherwise it throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * A State as the Java code holds it (also as a MutableState): a collected flow's (value, read
 * only) or a saveable index's (intValue, a MutableIntState). Equal to another holder of the same
 * state.
 */
class StateValueHolder(@JvmField val real: State<*>) : MutableState<Any?> {
    override var value: Any?
        get() = real.value
        set(value) = throw UnsupportedOperationException("A collected flow is read only")

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }

    var intValue: Int
        get() = (real as MutableIntState).intValue
        set(value) {
            (real as MutableIntState).intValue = value
        }

    override fun equals(other: Any?) = other is StateValueHolder && other.real == real

    override fun hashCode() = real.hashCode()
}
