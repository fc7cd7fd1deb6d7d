package unnamed

import androidx.compose.runtime.MutableIntState

/** A MutableIntState as the Java code holds it (equal to another holder of the same state). */
class StateValueHolder(@JvmField val real: MutableIntState) : MutableIntState by real {
    override fun equals(other: Any?) = other is StateValueHolder && other.real == real

    override fun hashCode() = real.hashCode()
}
