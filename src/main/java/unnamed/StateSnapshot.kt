/*
 * Reads the wrapped State's value on each access. Wrappers of one state compare equal and share a
 * hash code.
 */
package unnamed

import androidx.compose.runtime.State

/** A State as the Java code holds it (equal to another holder of the same state). */
class StateSnapshot(@JvmField val real: State<*>) : State<Any?> {
    override val value: Any? get() = real.value

    override fun equals(other: Any?) = other is StateSnapshot && other.real == real

    override fun hashCode() = real.hashCode()
}
