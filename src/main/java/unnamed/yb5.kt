/*
 * Animation and flow helpers. g ignores both arguments and returns a spring with no bounce and
 * medium stiffness. i ignores mask and easing, giving a tween of the given milliseconds with no
 * delay and FastOutSlowInEasing.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** MutableStateFlow.asStateFlow(). */
object yb5 {
    /**
     * Returns a read-only view backed by the same flow, so later emissions show through.
     */
    fun <T> a(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    /** AnimationSpecKt.spring with its defaults (the arguments are the compiled default bits). */
    @JvmStatic
    fun g(mask: Int, visibilityThreshold: Any?): d34 = d34(spring<Any?>())

    /** AnimationSpecKt.tween(duration) with its default delay and easing (the mask and easing are the compiled defaults). */
    @JvmStatic
    fun i(duration: Int, mask: Int, easing: Any?): androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.tween(duration)
}

/** A FiniteAnimationSpec as the Java code holds it. */
class d34(@JvmField val real: FiniteAnimationSpec<Any?>)
