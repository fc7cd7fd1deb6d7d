/*
 * Holds a MutableTransitionState built from the initial value; k.setValue changes only its target,
 * so animations reading real move from the current state toward it.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState

/** MutableTransitionState; k is its target state, set through setValue. */
class vi2(initial: Any?) {
    @JvmField
    val real = MutableTransitionState(initial)

    @JvmField
    val k = Target()

    inner class Target {
        fun setValue(value: Any?) {
            real.targetState = value
        }
    }
}
