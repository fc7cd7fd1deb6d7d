/*
 * Lets Java code build a material3 modal bottom sheet. f remembers a sheet state, and a shows the
 * sheet with that state. Both wrap the composable call in a lambda and invoke it with the caller's
 * composer, so both must run during composition. a unpacks the container colour from a Long and
 * gives content the sheet's column scope together with the current composer.
 */
package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * material3 ModalBottomSheetKt: f = rememberModalBottomSheetState (fully expanded), a = ModalBottomSheet
 * (a null shape or drag handle takes the default one).
 */
@OptIn(ExperimentalMaterial3Api::class)
object if2 {
    @JvmStatic
    fun f(changed: Int, defaults: Int, composer: RuntimeComposer): SheetState {
        // skipPartiallyExpanded = true makes the sheet open straight to full height and hide
        // without stopping half way.
        val block: @Composable () -> SheetState = { rememberModalBottomSheetState(skipPartiallyExpanded = true) }
        @Suppress("UNCHECKED_CAST")
        return (block as (RuntimeComposer, Int) -> SheetState)(composer, 0)
    }

    @JvmStatic
    fun a(
        onDismiss: r61, modifier: Modifier?, sheetState: SheetState, maxWidth: Float, shape: Shape?, containerColor: Long,
        contentColor: Long, tonalElevation: Long, dragHandle: (@Composable () -> Unit)?, insets: Any?, properties: Any?,
        content: b70, composer: RuntimeComposer, changed: Int, changed1: Int,
    ) {
        // A null modifier falls back to the plain Modifier. Dismiss requests run onDismiss's
        // invoke. containerColor must hold a Color's packed value, as Color.value gives it,
        // because toULong reinterprets the bits rather than converting them from ARGB.
        val sheet: @Composable () -> Unit = {
            ModalBottomSheet(
                { onDismiss.invoke() }, modifier ?: Modifier, sheetState, shape = shape ?: BottomSheetDefaults.ExpandedShape,
                containerColor = Color(containerColor.toULong()), dragHandle = dragHandle ?: { BottomSheetDefaults.DragHandle() },
            ) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
        // Mask 0 passes no stability hints for the lambda call.
        @Suppress("UNCHECKED_CAST")
        (sheet as (RuntimeComposer, Int) -> Unit)(composer, 0)
    }
}
