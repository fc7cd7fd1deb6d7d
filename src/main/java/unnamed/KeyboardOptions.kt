/*
 * Turns the two ints into a Compose keyboard type and IME action by scanning fixed lists for the
 * entry whose hashCode equals the int.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions as RealKeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions with its keyboard type and IME action as their int values (KeyboardType.Email is
 * 6, ImeAction.Done 7, ...); the other options keep their defaults.
 */
class KeyboardOptions(keyboardType: Int, imeAction: Int, defaults: Int) {
    /**
     * first throws NoSuchElementException when no listed value matches, so an unknown int fails as
     * soon as the object is constructed.
     */
    @JvmField
    val real = RealKeyboardOptions(
        keyboardType = keyboardTypes.first { it.hashCode() == keyboardType },
        imeAction = imeActions.first { it.hashCode() == imeAction },
    )

    private companion object {
        // Each list holds every value the lookup can return; a value left out of a list can never
        // be chosen.
        val keyboardTypes = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
        val imeActions = listOf(
            ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )
    }
}
