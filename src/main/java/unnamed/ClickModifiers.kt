/*
 * Applies clickable, forcing enabled to true when bit 0 of mask is set. For example, mask 1 with
 * enabled false still gives an enabled clickable modifier.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable with Kotlin's default-argument mask (bits 0-2: enabled, label and role left at theirs). */
object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Action, mask: Int) =
        UiModifier(modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = label) { onClick.invoke() })
}
