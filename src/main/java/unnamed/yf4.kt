/*
 * Exposes a Transition's current state, target state and segment; each read goes to the
 * transition, so it returns the value at that moment, not a copy taken at construction.
 */
package unnamed

import androidx.compose.animation.core.Transition

/** A Transition: a its current state (y0), d its target state (getValue), f its segment. */
class yf4(@JvmField val real: Transition<Any?>) {
    @JvmField
    val a = q1(real)

    @JvmField
    val d = TargetState(real)

    fun f() = real.segment

    class TargetState(private val transition: Transition<Any?>) : x34 {
        override val value: Any? get() = transition.targetState
    }
}

/** A transition's current state, read through y0. */
class q1(private val transition: Transition<Any?>) {
    fun y0(): Any? = transition.currentState
}

/** A transition animation's State. */
class xf4(real: androidx.compose.runtime.State<Any?>) : x34, androidx.compose.runtime.State<Any?> by real
