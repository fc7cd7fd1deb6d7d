package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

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

    /** confirmDialog under the name the company screen calls. */
    @JvmStatic
    @Composable
    fun dialog(
        title: String, text: String, confirmLabel: String, onConfirm: Action, onDismiss: Action,
        destructive: Boolean = true, dismissLabel: String? = null, onDismissButton: Action? = null,
    ) = confirmDialog(title, text, confirmLabel, onConfirm, onDismiss, destructive, dismissLabel, onDismissButton)

    /** dropdown with the pick handed to a plain function (the company screen's role picker). */
    @JvmStatic
    @Composable
    fun dropdown(title: String, options: List<IndexedLabel>, selectedIndex: Int, onSelect: (Any?) -> Any?, onDismiss: Action) =
        dropdown(title, options, selectedIndex, object : ValueCallback { override fun invoke(p1: Any?): Any? = onSelect(p1) }, onDismiss)

    /** A round icon: the drawable in a circle of the background colour (a light accent by default). */
    @JvmStatic
    @Composable
    fun drawableIcon(icon: Int, modifier: Modifier? = null, background: Long = 0L, size: Int = 40, iconSize: Int = 24, tint: Any? = null) {
        Box(
            (modifier ?: Modifier).size(size.dp).clip(CircleShape)
                .background(colorOf(if (background == 0L) ColorValues.statusBackground else background)),
            Alignment.Center,
        ) { Image(painterResource(icon), null, Modifier.size(iconSize.dp)) }
    }
}
