package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable(enabled, onClickLabel, role, onClick); enabled is true where the defaults mask (bit 0) leaves it. */
object Clickables {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Action, defaults: Int) =
        Modifier3(modifier.clickable(enabled = enabled || defaults and 1 != 0, onClickLabel = label) { onClick.invoke() })
}
