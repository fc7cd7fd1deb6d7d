/*
 * Makes the modifier clickable and enabled when either enabled is true or bit 0 of defaults is
 * set. role is unwrapped from SpacerHolder's real value and passed as null when absent.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable; defaults bit 0 leaves enabled at true. */
object ClickableHolder {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: SpacerHolder?, onClick: Action, defaults: Int) =
        Modifier3(modifier.clickable(enabled || defaults and 1 != 0, label, role?.real) { onClick.invoke() })
}
