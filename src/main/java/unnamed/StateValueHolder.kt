package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

/**
 * A State as the Java code holds it: a collected flow's (value) or a saveable index's
 * (intValue, a MutableIntState). Equal to another holder of the same state.
 */
class StateValueHolder(@JvmField val real: State<*>) : State<Any?> {
    override val value: Any? get() = real.value

    var intValue: Int
        get() = (real as MutableIntState).intValue
        set(value) {
            (real as MutableIntState).intValue = value
        }

    override fun equals(other: Any?) = other is StateValueHolder && other.real == real

    override fun hashCode() = real.hashCode()
}
