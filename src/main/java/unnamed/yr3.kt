/*
 * Adds horizontal scrolling to a modifier with the captured state and direction; the composer, the
 * changed flags and kind play no part in the result.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The horizontal scroll modifier's factory (kind 0): horizontalScroll(state, reverseScrolling). */
class yr3(private val state: ScrollState, private val reverse: Boolean, private val kind: Byte) :
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.horizontalScroll(state, reverseScrolling = reverse)
}
