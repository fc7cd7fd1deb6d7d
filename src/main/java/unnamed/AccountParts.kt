/*
 * Wraps Material 3 TextButton, Text and OutlinedTextField in fixed settings for the account
 * screens. The two fields differ in where edits go: one writes straight into a ti2 holder, the
 * other passes them to a callback.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** Small composables the account screens' lambda classes draw (absent from the first commit). */
object AccountParts {
    /** A dialog's text button. */
    @JvmStatic
    @Composable
    fun DialogButton(text: String, enabled: Boolean, onClick: Function0<Any?>) {
        // The callback's return value is discarded.
        TextButton({ onClick() }, enabled = enabled) { Text(text) }
    }

    /** A one-line text field bound to a state holder. */
    @JvmStatic
    @Composable
    fun StateField(label: String, state: ti2) {
        // state.value must hold a String, or the cast throws. Each edit is written back into the
        // same holder, which the field then reads.
        OutlinedTextField(
            state.value as String, { state.value = it }, Modifier.fillMaxWidth(),
            label = { Text(label) }, singleLine = true,
        )
    }

    /** A dialog title. */
    @JvmStatic
    @Composable
    fun Title(text: String) {
        Text(text)
    }

    /** A one-line text field (masked when password) whose changes go to onValueChange; isError marks it. */
    @JvmStatic
    @Composable
    fun ValueField(label: String, value: String, onValueChange: Function1<Any?, Any?>, password: Boolean, isError: Boolean) {
        // The field shows value, not what was typed, so edits appear only if the caller passes the
        // new text back in.
        OutlinedTextField(
            value, { onValueChange(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true, isError = isError,
            visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        )
    }
}
