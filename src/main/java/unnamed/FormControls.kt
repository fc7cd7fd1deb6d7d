/*
 * Each function passes its arguments unchanged to the matching shared component, so the setup
 * screens look and behave like the sign-in screens. Only the composer is converted, cast from
 * UiComposer to Composer, so the caller's UiComposer must be a Composer.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/**
 * The setup flow's form controls: its text field and button are the sign-in screens' InputField
 * and LoadingButton; cardShadow is a card's shadow.
 */
object FormControls {
    @JvmStatic
    fun textField(
        value: String, onValueChange: Callback1, label: String, modifier: Modifier2?, isPassword: Boolean, readOnly: Boolean,
        keyboardType: Int, imeAction: Int, onTrailingClick: Action?, trailingIcon: String?, singleLine: Boolean,
        clearable: Boolean, composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) = AuthComponents.InputField(
        value, onValueChange, label, modifier, isPassword, readOnly, keyboardType, imeAction, onTrailingClick, trailingIcon,
        singleLine, clearable, composer as Composer, changed, changed1, defaults,
    )

    /**
     * isLoading and indicatorSize reach LoadingButton exactly as given.
     */
    @JvmStatic
    fun button(
        title: String, onClick: Action, modifier: Modifier2?, enabled: Boolean, isLoading: Boolean, indicatorSize: Float,
        composer: UiComposer, changed: Int, defaults: Int,
    ) = AuthComponents.LoadingButton(title, onClick, modifier, enabled, isLoading, indicatorSize, composer as Composer, changed, defaults)

    @JvmStatic
    fun cardShadow(modifier: Modifier) = Modifier3(modifier.shadow(6.dp, RoundedCornerShape(24.dp)))
}
