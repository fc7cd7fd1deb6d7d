/*
 * Builds a material3 AlertDialog from plain strings and Action callbacks. A request to dismiss (a
 * back press or a tap outside) calls onDismiss, and the confirm button calls onConfirm. The cancel
 * button exists only when showCancel is true and calls onCancel.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A confirmation AlertDialog: title, message, the confirm button and, where shown, the cancel one. */
object Dialogs {
    @JvmStatic
    fun confirmDialog(
        title: String, message: String, confirmLabel: String, onConfirm: Action, onDismiss: Action, showCancel: Boolean,
        cancelLabel: String, onCancel: Action, composer: Composer, changed: Int, defaults: Int,
    ) {
        // dismissButton is null when showCancel is false, so AlertDialog then draws only the
        // confirm button.
        val run: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirmLabel) } },
                dismissButton = if (showCancel) ({ TextButton(onClick = { onCancel.invoke() }) { Text(cancelLabel) } }) else null,
                title = { Text(title) }, text = { Text(message) },
            )
        }
        // The dialog is composed through its compiled (Composer, Int) form, with changed 0 so that
        // no input counts as unchanged.
        @Suppress("UNCHECKED_CAST")
        (run as (Composer, Int) -> Unit)(composer, 0)
    }
}
