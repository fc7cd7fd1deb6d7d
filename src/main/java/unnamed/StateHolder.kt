/*
 * A MutableStateFlow delegate with a two-argument setter for Java. thisRef is ignored, and setting
 * a value equal to the current one emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow whose value Java sets through setValue(thisRef, value) (a delegated property's setter). */
class StateHolder<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun setValue(thisRef: Any?, value: T) {
        this.value = value
    }
}
