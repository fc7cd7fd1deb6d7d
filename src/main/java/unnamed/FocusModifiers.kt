/*
 * requester attaches the handle's FocusRequester to the modifier chain, so that handle can later
 * move focus to this element.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

/** FocusRequesterModifierKt.focusRequester. */
object FocusModifiers {
    @JvmStatic
    fun requester(modifier: Modifier, handle: FocusHandle) = Modifier2(modifier.focusRequester(handle.real))
}
