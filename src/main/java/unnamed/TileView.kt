package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's shared dialogs and menus, as the Java screens call them. */
object TileView {
    /**
     * A confirmation dialog: the confirm button runs [onConfirm], dismissal [onDismiss], and the
     * second button [onDismissButton] where one is given, else [onDismiss].
     */
    @JvmStatic
    @Composable
    fun confirmDialog(
        title: String, text: String, confirmLabel: String, onConfirm: Action, onDismiss: Action,
        destructive: Boolean = true, dismissLabel: String? = null, onDismissButton: Action? = null,
    ) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = { onConfirm() }) {
                    Text(confirmLabel, color = Color((if (destructive) ColorValues.error else ColorValues.accent).toULong()))
                }
            },
            dismissButton = { TextButton(onClick = { (onDismissButton ?: onDismiss)() }) { Text(dismissLabel ?: "Отмена") } },
            title = { Text(title) },
            text = { Text(text) },
        )
    }

    /** The open menu of a dropdown field: picking an option hands its key to [onSelect]. */
    @JvmStatic
    @Composable
    fun dropdown(title: String, options: List<IndexedLabel>, selectedIndex: Int, onSelect: ValueCallback, onDismiss: Action) {
        DropdownMenu(expanded = true, onDismissRequest = { onDismiss() }) {
            for (option in options) {
                DropdownMenuItem(
                    text = { Text(option.label, color = Color((if (option.key == selectedIndex) ColorValues.accent else ColorValues.textPrimary).toULong())) },
                    onClick = { onSelect(option.key) },
                )
            }
        }
    }
}
