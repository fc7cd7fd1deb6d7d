/*
 * Animates a float toward target, restarting from the current value whenever target changes; spec
 * falls back to a default spring, and label names the animation for tooling.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

/** AnimateAsStateKt: a = animateFloatAsState (default spring when spec is null). */
object tc {
    @JvmStatic
    @Composable
    fun a(target: Float, spec: AnimationSpec<Float>? = null, label: String): x34 =
        StateValue(animateFloatAsState(target, spec ?: spring(), label = label))
}
