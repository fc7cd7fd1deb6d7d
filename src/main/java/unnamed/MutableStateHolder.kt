/*
 * Delegates every MutableState call to real. Two holders are equal only when they wrap the same
 * state object, and hashCode uses that object's identity to match.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** A MutableState as the templates screen holds it; equal to another holder of the same state. */
class MutableStateHolder(@JvmField val real: MutableState<Any?>) : MutableState<Any?> by real {
    override fun equals(other: Any?): Boolean = other is MutableStateHolder && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}
