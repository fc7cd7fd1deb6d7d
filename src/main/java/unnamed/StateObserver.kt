/*
 * Wraps an Animatable float; value reads the animation's current value on each access.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** An animated float (Animatable) as the templates screen holds it: a card's swipe offset, the drop animation. */
class StateObserver(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    val value: Float get() = real.value
}
