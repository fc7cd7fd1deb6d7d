/*
 * Lets non-composable callers use material3's ModalBottomSheet and rememberModalBottomSheetState.
 * Each call is wrapped in a composable lambda, which is then invoked directly with the caller's
 * composer. modalBottomSheet only forwards to sheet. Only onDismiss, state, containerColor and
 * content reach the sheet.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer as RuntimeComposer

/** material3's modal bottom sheet and its state under the templates screen's names. */
@OptIn(ExperimentalMaterial3Api::class)
object BottomSheets {
    /** rememberModalBottomSheetState with its defaults (the mask 3 the screen passes). */
    @JvmStatic
    fun rememberSheetState(changed: Int, mask: Int, composer: RuntimeComposer): SheetState {
        // The lambda captures and sets state while it runs, which is how the remembered value gets
        // out of the composable body.
        var state: SheetState? = null
        val body: @Composable () -> Unit = { state = rememberModalBottomSheetState() }
        // A composable () -> Unit lambda compiles to a function taking a Composer and a changed
        // int. This cast lets ordinary code run it with the caller's composer and changed 0.
        @Suppress("UNCHECKED_CAST")
        (body as (RuntimeComposer, Int) -> Unit)(composer, 0)
        // The lambda runs synchronously inside the call above, so state is set by now. If the body
        // had not run, !! would throw.
        return state!!
    }

    /** ModalBottomSheet with the dismiss action, the state and the container colour; the other values are the sheet's defaults. */
    @JvmStatic
    fun sheet(
        onDismiss: Action, modifier: Any?, state: SheetState, maxWidth: Float, shape: Any?, containerColor: Long,
        contentColor: Long, scrimColor: Long, dragHandle: Any?, insets: Any?, properties: Any?, content: Any,
        composer: RuntimeComposer, changed: Int, mask: Int,
    ) {
        // content must be a ComposableLambda taking the sheet's ColumnScope, a composer and a
        // changed int, and it is invoked with changed 0.
        val body: @Composable () -> Unit = {
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, sheetState = state, containerColor = colorOf(containerColor)) {
                (content as ComposableLambda).invoke(this, currentComposer, 0)
            }
        }
        // Uses the same cast as rememberSheetState, so the sheet composes into the caller's
        // composer.
        @Suppress("UNCHECKED_CAST")
        (body as (RuntimeComposer, Int) -> Unit)(composer, 0)
    }

    /** sheet under the order screen's name. */
    @JvmStatic
    fun modalBottomSheet(
        onDismiss: Action, modifier: Any?, state: SheetState, maxWidth: Float, shape: Any?, containerColor: Long,
        contentColor: Long, scrimColor: Long, dragHandle: Any?, insets: Any?, properties: Any?, content: Any,
        composer: RuntimeComposer, changed: Int, mask: Int,
    ) = sheet(onDismiss, modifier, state, maxWidth, shape, containerColor, contentColor, scrimColor, dragHandle, insets, properties, content, composer, changed, mask)
}
