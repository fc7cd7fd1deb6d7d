package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * A State as the Java code holds it: a collected flow's (value) or a saveable index's
 * (intValue, a MutableIntState). Equal to another holder of the same state. The template
 * editor also holds it as a MutableState, which it never writes.
 */
class StateValueHolder(@JvmField val real: State<*>) : MutableState<Any?> {
    override var value: Any?
        get() = real.value
        set(value) = throw UnsupportedOperationException("A collected state is read only")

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
