/*
 * Lets Java callers build enter and exit transitions. The fade functions return Compose's default
 * fadeIn and fadeOut, and the slides call the given callback with the full height and cast its
 * result to Int as the offset.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

/** fadeIn / fadeOut with their defaults, and vertical slides by the offset the given lambda gives for the full height. */
object Transitions {
    @JvmStatic
    fun fadeIn(spec: Any?, defaults: Int): EnterTransition = fadeIn()

    @JvmStatic
    fun fadeOut(spec: Any?, defaults: Int): ExitTransition = fadeOut()

    /**
     * For an item 200 px tall, a callback that returns -200 starts the item one full height above
     * its place.
     */
    @JvmStatic
    fun slideIn(offset: Action1): EnterTransition = slideInVertically { offset.invoke(it) as Int }

    @JvmStatic
    fun slideOut(offset: Action1): ExitTransition = slideOutVertically { offset.invoke(it) as Int }
}
