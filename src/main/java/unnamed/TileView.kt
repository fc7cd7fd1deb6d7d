/*
 * Supplies the shared composables the Java screens call: a confirm dialog, an always-open dropdown
 * menu, a clickable settings row, a round icon, a profile header and a generic dialog frame.
 * Several entry points (k, dialog, drawableIcon and the second dropdown) only forward to one
 * implementation, so changing the implementation reaches every caller name. Dialog slots typed as
 * Any are cast to composable lambdas through composableOf before being invoked, so callers must
 * pass composable lambdas.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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

/**
 * The app's shared tiles, dialogs and menus, as the Java screens call them (absent from the first
 * commit; written from their callers).
 */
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
        // An outside tap or back press runs onDismiss, while the second button prefers
        // onDismissButton; with onDismissButton null, both paths run onDismiss.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = { onConfirm() }) {
                    // With destructive, true by default, the confirm label takes the error colour;
                    // false gives it the accent colour.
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
        // expanded is fixed at true, so the menu stays open for as long as the caller keeps
        // composing it; outside taps and back run onDismiss.
        DropdownMenu(expanded = true, onDismissRequest = { onDismiss() }) {
            for (option in options) {
                // The option whose key equals selectedIndex gets the accent colour and the rest
                // the primary text colour. Keys are compared, not list positions, so an option at
                // position 2 with key 5 is highlighted for selectedIndex 5.
                DropdownMenuItem(
                    text = { Text(option.label, color = Color((if (option.key == selectedIndex) ColorValues.accent else ColorValues.textPrimary).toULong())) },
                    onClick = { onSelect(option.key) },
                )
            }
        }
    }

    /** A settings row: icon, title, subtitle and, when badge is set, a badge with its count; the whole row is clickable. */
    @JvmStatic
    @Composable
    fun SettingsTile(
        icon: Int, title: String, onClick: Function0<Any?>, modifier: Modifier? = null, subtitle: String? = null,
        tint: Long = 0L, badge: Int? = null,
    ) {
        // Modifier order matters here: clip before background rounds the white fill, and clickable
        // before padding makes the whole padded 16 dp area respond to taps.
        Row(
            (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.White)
                .clickable { onClick() }.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painterResource(icon), null, Modifier.size(24.dp))
            // weight(1f) gives the text column the remaining width, which pushes the badge to the
            // row's end.
            Column(Modifier.weight(1f)) {
                Text(title, color = AppColors.TextPrimary)
                if (subtitle != null) Text(subtitle, color = colorOf(ColorValues.textSecondary))
            }
            // The badge shows for any non-null count, including 0.
            if (badge != null) {
                // A 20 dp circle in the error colour, with the count centred in it.
                Box(Modifier.size(20.dp).clip(CircleShape).background(colorOf(ColorValues.error)), Alignment.Center) {
                    Text(badge.toString(), color = Color.White)
                }
            }
        }
    }

    /** SettingsTile under the name the INN row calls. */
    @JvmStatic
    @Composable
    fun k(
        icon: Int, title: String, onClick: Function0<Any?>, modifier: Modifier? = null, subtitle: String? = null,
        tint: Long = 0L, badge: Int? = null,
    ) = SettingsTile(icon, title, onClick, modifier, subtitle, tint, badge)

    /** A round icon of the given size (dp) with the drawable at iconSize (dp) in its middle. */
    @JvmStatic
    @Composable
    fun j(icon: Int, modifier: Modifier? = null, background: Long = 0L, size: Int = 40, iconSize: Int = 24, tint: Any? = null) {
        // A background of 0 falls back to the statusBackground colour; for example, size 40 with
        // iconSize 24 leaves an 8 dp margin around the drawable.
        Box(
            (modifier ?: Modifier).size(size.dp).clip(CircleShape)
                .background(if (background == 0L) colorOf(ColorValues.statusBackground) else colorOf(background)),
            Alignment.Center,
        ) { Image(painterResource(icon), null, Modifier.size(iconSize.dp)) }
    }

    /** The user's name (or, without one, nothing) over the e-mail. */
    @JvmStatic
    @Composable
    fun ProfileHeader(name: String, email: String, modifier: Modifier?, color: Long) {
        // Full width, with 16 dp side padding and 4 dp between the two lines.
        Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp), Arrangement.spacedBy(4.dp)) {
            // A blank name, including one of spaces only, is skipped, leaving only the e-mail
            // line.
            if (name.isNotBlank()) Text(name, color = AppColors.TextPrimary)
            Text(email, color = colorOf(ColorValues.textSecondary))
        }
    }

    /**
     * The dialog frame of the account data screens: the title, the fields (content, in a column), the confirm
     * button (confirm) and, if given, a dismiss button; onDismiss closes it.
     */
    @JvmStatic
    @Composable
    fun show(title: String, onDismiss: Function0<Any?>, confirm: Any, dismiss: Any?, content: Any) {
        // confirm and dismiss are cast to plain composable lambdas. content is invoked as a
        // ComposableLambda with the ColumnScope as receiver and the current composer, so any other
        // object there throws ClassCastException.
        AlertDialog(
            { onDismiss() },
            confirmButton = { composableOf(confirm)() },
            dismissButton = dismiss?.let { { composableOf(it)() } },
            title = { Text(title) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            },
        )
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

    /** The round icon (j) under the name the company screen's member card calls. */
    @JvmStatic
    @Composable
    fun drawableIcon(icon: Int, modifier: Modifier? = null, background: Long = 0L, size: Int = 40, iconSize: Int = 24, tint: Any? = null) =
        j(icon, modifier, background, size, iconSize, tint)
}

/** A composable lambda (b70, a ComposableLambda) as the Kotlin function type it is. */
@Suppress("UNCHECKED_CAST")
fun composableOf(lambda: Any): @Composable () -> Unit = lambda as @Composable () -> Unit
