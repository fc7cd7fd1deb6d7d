/*
 * Lets Java callers use two composables by passing the Composer explicitly. Each method builds a
 * @Composable lambda and calls it with the caller's composer and changed 0. animatedVisibility
 * forwards its arguments to AnimatedVisibility and runs content with the animation scope. backdrop
 * draws a full-size translucent box that reports taps.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** AnimatedVisibility(visible, modifier, enter, exit, label, content) as the order screen calls it, and the backdrop it shows. */
object AnimatedVisibilities {
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: ComposableBlock, composer: Composer, changed: Int,
    ) {
        // A null label becomes "AnimatedVisibility", the same text AnimatedVisibility uses by
        // default.
        val run: @Composable () -> Unit = {
            AnimatedVisibility(visible, modifier, enter, exit, label ?: "AnimatedVisibility") { content.invoke(this, currentComposer, 0) }
        }
        // Calling the composable lambda as a function of composer and changed is what lets a Java
        // caller supply its own Composer.
        @Suppress("UNCHECKED_CAST")
        (run as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A dimmed backdrop over the whole box; a tap on it runs onTap. */
    @JvmStatic
    fun backdrop(onTap: Action, composer: Composer) {
        val run: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable { onTap.invoke() })
        }
        @Suppress("UNCHECKED_CAST")
        (run as (Composer, Int) -> Unit)(composer, 0)
    }
}
