/*
 * Adapts a call with many positional arguments to BasicTextField, unwrapping the ce4 style and the
 * k24 brush to their real values.
 */
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/** BasicTextFieldKt: a = a one-line BasicTextField with a ce4 style, a cursor brush and a decoration box. */
object xo {
    @JvmStatic
    @Composable
    fun a(
        value: String, onValueChange: b71, modifier: Modifier, enabled: Boolean, style: ce4, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, transformation: Any?, onTextLayout: Any?,
        interactionSource: Any?, cursorBrush: k24, decorationBox: b70? = null,
    ) {
        // Keyboard options and transformation fall back to Default and None when absent or of
        // another type, and the field is always single line. With no decoration box the inner
        // field is drawn as is; otherwise the box receives it with the current composer and
        // changed 0.
        BasicTextField(
            value, { onValueChange(it) }, modifier, textStyle = style.real,
            keyboardOptions = (keyboardOptions as? KeyboardOptions) ?: KeyboardOptions.Default, singleLine = true,
            visualTransformation = (transformation as? VisualTransformation) ?: VisualTransformation.None, cursorBrush = cursorBrush.real,
            decorationBox = { inner -> if (decorationBox != null) decorationBox.invoke(inner, currentComposer, 0) else inner() },
        )
    }
}
