/*
 * onChanged adds a focus-change listener to the given modifier, passes it each FocusState, and
 * wraps the resulting chain in Modifier2.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

/** FocusChangedModifierKt.onFocusChanged. */
object FocusEvents {
    @JvmStatic
    fun onChanged(modifier: Modifier, onChanged: ValueCallback) = Modifier2(modifier.onFocusChanged { onChanged(it) })
}
