/*
 * Returns a new MutableState holding false on each invoke, so no two callers share one instance.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

/** A saveable flag that starts false (kind 20 the notification request made, 21 the tax dialog shown). */
class MutableStateInitLambda(private val kind: Byte) : Action {
    override fun invoke(): Any = mutableStateOf(false)
}
