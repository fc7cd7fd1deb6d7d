/*
 * Each instance owns one FocusRequester; DEFAULT is a single shared instance, so its users share
 * that requester.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

/** A FocusRequester; refresh requests the focus. */
open class Refresher {
    @JvmField
    val real = FocusRequester()

    fun refresh() = real.requestFocus()

    companion object {
        @JvmField
        val DEFAULT = Refresher()
    }
}
