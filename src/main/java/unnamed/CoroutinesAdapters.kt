package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/* kotlinx-coroutines under the names the code uses. */

typealias a44 = MutableStateFlow<Any?>
typealias ef3 = StateFlow<Any?>

/** StateFlowKt: a = MutableStateFlow(value). */
object m95 {
    @JvmStatic
    fun a(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}

/** FlowKt: a = asStateFlow. */
object yb5 {
    @JvmStatic
    fun a(flow: MutableStateFlow<Any?>): StateFlow<Any?> = flow.asStateFlow()
}
