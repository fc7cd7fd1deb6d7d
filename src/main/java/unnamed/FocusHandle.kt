/*
 * Each handle creates its own FocusRequester once, at construction.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

/** A FocusRequester as the sign-in composables hold it. */
class FocusHandle {
    @JvmField
    val real = FocusRequester()
}
