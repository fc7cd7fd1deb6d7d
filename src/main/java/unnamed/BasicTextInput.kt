/*
 * Adapts the app's wrapper types to Compose's String BasicTextField. Style, keyboard options and
 * actions, and the cursor brush are unwrapped through real, and the decoration block is called
 * with the current composer and changed 0.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult

/**
 * BasicTextField (text value) as the sign-in composables call it. Enabled and read-only keep their
 * defaults (the caller leaves both out); lines left at 0 take the single-line defaults.
 */
object BasicTextInput {
    @JvmStatic
    @JvmName("field")
    @Composable
    fun field(
        value: String, onValueChange: ValueCallback, modifier: Modifier, readOnly: Boolean, style: TextStyle,
        keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int,
        minLines: Int, transformation: TextTransformation, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        interactionSource: MutableInteractionSource?, cursorBrush: SolidBrush, decoration: ComposableBlock,
    ) {
        // Bounds the line counts before they reach Compose. A maxLines of 0 or less means unset:
        // with singleLine true it becomes 1, and with singleLine false it becomes Int.MAX_VALUE.
        // minLines is raised to at least 1, so 0 becomes 1, because Compose requires a positive
        // minimum. A null onTextLayout is replaced by a no-op.
        BasicTextField(
            value, { onValueChange(it) }, modifier, textStyle = style.real, keyboardOptions = keyboardOptions.real,
            keyboardActions = keyboardActions.real, singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE, minLines = maxOf(minLines, 1),
            visualTransformation = transformation, onTextLayout = onTextLayout ?: {}, interactionSource = interactionSource,
            cursorBrush = cursorBrush.real,
            decorationBox = { inner -> decoration.invoke(inner, androidx.compose.runtime.currentComposer, 0) },
        )
    }
}
