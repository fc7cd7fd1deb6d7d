package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** material3's modal bottom sheet (its state, skipping the half-expanded one, and the sheet) as the order screen calls it. */
@OptIn(ExperimentalMaterial3Api::class)
object BottomSheets {
    @JvmStatic
    fun rememberSheetState(changed: Int, defaults: Int, composer: Composer): SheetState {
        val run: @Composable () -> androidx.compose.material3.SheetState = { rememberModalBottomSheetState(skipPartiallyExpanded = true) }
        @Suppress("UNCHECKED_CAST")
        return SheetState((run as (Composer, Int) -> androidx.compose.material3.SheetState)(composer, 0))
    }

    @JvmStatic
    fun modalBottomSheet(
        onDismiss: Action, modifier: Modifier?, state: SheetState, maxWidth: Float, shape: Any?, containerColor: Long,
        contentColor: Long, tonalElevation: Long, scrimColor: Any?, dragHandle: Any?, insets: Any?, content: ComposableBlock,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val run: @Composable () -> Unit = {
            ModalBottomSheet(
                onDismissRequest = { onDismiss.invoke() }, modifier = modifier ?: Modifier, sheetState = state.real,
                containerColor = colorOf(containerColor), dragHandle = null,
            ) { content.invoke(this, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (run as (Composer, Int) -> Unit)(composer, 0)
    }
}
