/*
 * Both methods add a click handler that runs onClick's invoke and wrap the resulting modifier in a
 * new qf2.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** ClickableKt: e = clickable with an interaction source and no indication, f = clickable; defaults leave enabled and the rest at theirs. */
object jy4 {
    @JvmStatic
    fun e(modifier: Modifier, source: MutableInteractionSource?, indication: Any?, enabled: Boolean, label: String?, onClick: r61, defaults: Int) =
        qf2(modifier.clickable(source, null) { onClick() })

    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: r61, defaults: Int) =
        qf2(modifier.clickable { onClick() })
}
