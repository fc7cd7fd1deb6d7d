/*
 * a creates a new MutableStateFlow that holds value as its initial state.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow(value). */
object m95 {
    fun <T> a(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
