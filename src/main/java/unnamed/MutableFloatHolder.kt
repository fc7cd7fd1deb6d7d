/*
 * Keeps a float in Compose snapshot state without boxing, so composition that reads it runs again
 * when set changes it.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/** A float in snapshot state (the drag offset of the templates list). */
class MutableFloatHolder(initial: Float) {
    private val state = mutableFloatStateOf(initial)

    fun get(): Float = state.floatValue

    fun set(value: Float) {
        state.floatValue = value
    }
}
