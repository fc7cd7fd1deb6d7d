package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * A collected flow's State as the template editor holds it (also as a MutableState): reads go to
 * the collected state; it is never written.
 */
class StateValueHolder(private val real: State<Any?>) : MutableState<Any?> {
    override var value: Any?
        get() = real.value
        set(value) = throw UnsupportedOperationException("A collected flow is read only")

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}
