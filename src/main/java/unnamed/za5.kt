/*
 * Wraps the dialog in a composable lambda and calls it directly with the caller's composer and
 * changed 0. This relies on the compiled form of a no-argument composable taking a composer and
 * changed.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * AndroidAlertDialog_androidKt: a = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton,
 * title, text, ...); the colours are left at the theme's. It runs the dialog as a composable lambda
 * (the Java call has more values than one changed int covers).
 */
object za5 {
    @JvmStatic
    fun a(
        onDismiss: Function0<Any?>, confirm: Any, modifier: Modifier?, dismiss: Any?, title: Any?, text: Any?, shape: Any?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?,
        composer: RuntimeComposer, changed: Int,
    ) {
        // Confirm is always shown; a null dismiss, title or text leaves that slot out.
        val dialog: @Composable () -> Unit = {
            AlertDialog(
                { onDismiss() }, { composableOf(confirm)() }, modifier ?: Modifier,
                dismissButton = dismiss?.let { { composableOf(it)() } },
                title = title?.let { { composableOf(it)() } },
                text = text?.let { { composableOf(it)() } },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (dialog as (RuntimeComposer, Int) -> Unit)(composer, 0)
    }
}
