/*
 * Equality and hash follow the wrapped FocusManager, so two wrappers around one manager count as
 * equal, for example as Compose keys.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager

/** The FocusManager as the setup flow holds it. */
class FocusClearer(@JvmField val real: FocusManager) {
    fun clearFocus() = real.clearFocus()

    override fun equals(other: Any?) = other is FocusClearer && other.real == real

    override fun hashCode() = real.hashCode()
}
