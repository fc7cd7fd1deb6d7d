/*
 * Applies Compose's clickable modifier, using a bit mask to choose which arguments keep their
 * defaults, and wraps the result in Modifier2.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** ClickableKt.clickable; bits of defaults set leave enabled (1), label (2) and role (4) at theirs. */
object PainterFactory {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Action, defaults: Int) =
        Modifier2(
            modifier.clickable(
                enabled = defaults and 1 != 0 || enabled,
                onClickLabel = if (defaults and 2 != 0) null else label,
                role = if (defaults and 4 != 0) null else role as Role?,
            ) { onClick() },
        )

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Any?, defaults: Int) =
        clickable(modifier, enabled, label, role, Action { onClick() }, defaults)
}
