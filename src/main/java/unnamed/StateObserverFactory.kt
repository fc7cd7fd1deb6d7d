/*
 * Each call makes a fresh Animatable starting at 0f.
 */
package unnamed

import androidx.compose.animation.core.Animatable

/** Animatable(0f) under the templates screen's name. */
object StateObserverFactory {
    @JvmStatic
    fun create() = StateObserver(Animatable(0f))
}
