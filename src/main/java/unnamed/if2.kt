package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * ModalBottomSheetKt: a = ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., containerColor,
 * ..., content), f = rememberModalBottomSheetState(skipPartiallyExpanded = false). The Java call has
 * more values than one changed int covers, so a runs the sheet as a composable lambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
object if2 {
    @JvmStatic
    fun a(
        onDismiss: Function0<Any?>, modifier: Modifier?, state: SheetState, maxWidth: Float, shape: Any?, containerColor: Long,
        contentColor: Long, scrimColor: Long, dragHandle: Any?, insets: Any?, properties: Any?, content: Any,
        composer: RuntimeComposer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val sheet: @Composable () -> Unit = {
            ModalBottomSheet({ onDismiss() }, modifier ?: Modifier, state, containerColor = Color(containerColor.toULong())) {
                (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (sheet as (RuntimeComposer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun f(skip: Int, defaults: Int, composer: RuntimeComposer): SheetState {
        val state: @Composable () -> SheetState = { rememberModalBottomSheetState(skipPartiallyExpanded = skip != 0) }
        @Suppress("UNCHECKED_CAST")
        return (state as (RuntimeComposer, Int) -> SheetState)(composer, 0)
    }
}
