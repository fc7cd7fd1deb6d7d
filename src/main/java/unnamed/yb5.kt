package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** MutableStateFlow.asStateFlow(). */
object yb5 {
    fun <T> a(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}
