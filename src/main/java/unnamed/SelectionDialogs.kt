/*
 * Shows an AlertDialog with one radio row per option. It reports a choice but never closes itself:
 * every choice goes to onSelected, and only the dismiss request and the single button call
 * onDismiss.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A dialog to pick one of the (code, label) pairs; the chosen code goes to onSelected. */
object SelectionDialogs {
    @JvmStatic
    @Composable
    fun selectionDialog(title: String, options: List<*>, selected: Int, onSelected: Callback1, onDismiss: Action) {
        // The dialog has no separate confirm action, so its only button and a dismiss request
        // (back press or outside tap) both end in onDismiss.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Отмена") } },
            title = { Text(title) },
            text = {
                Column {
                    options.forEach { option ->
                        val (code, label) = option as Pair<*, *>
                        Row(
                            Modifier.fillMaxWidth().clickable { onSelected.invoke(code) }.padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // code is compared by equality with the Int selected, so a row is
                            // marked only when its code is an Int of that value: code 2 with
                            // selected 2 is marked, and code "2" never is.
                            RadioButton(selected = code == selected, onClick = { onSelected.invoke(code) })
                            Text(label as String)
                        }
                    }
                }
            },
        )
    }
}
