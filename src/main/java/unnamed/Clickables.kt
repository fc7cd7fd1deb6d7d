/*
 * Forwards all six arguments unchanged to PainterFactory.clickable and returns its result, so
 * click handling itself is defined there.
 */
package unnamed

import androidx.compose.ui.Modifier

/** ClickableKt.clickable under the receipt-item form's name. */
object Clickables {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Action, defaults: Int) =
        PainterFactory.clickable(modifier, enabled, label, role, onClick, defaults)
}
