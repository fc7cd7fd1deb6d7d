/*
 * Appends wrapContentSize to the given modifier chain and returns the result wrapped in Modifier2
 * for Java callers.
 */
package unnamed

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier

/** SizeKt.wrapContentSize with its defaults (centred, unbounded false). */
object LayoutModifiers {
    @JvmStatic
    fun wrapContent(modifier: Modifier) = Modifier2(modifier.wrapContentSize())
}
