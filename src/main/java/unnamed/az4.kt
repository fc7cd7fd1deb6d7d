/*
 * Lets Java call CoroutineScope.launch with a nullable context and start, each null falling back
 * to the library default. It also holds the material3 bottom-sheet drag handle as a composable
 * value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** CoroutineScope.launch with its defaults (null context and start take the defaults). */
object az4 {
    /**
     * The returned Job is the one launch creates, so a caller can cancel the block through it.
     */
    @JvmStatic
    fun h(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
    /** d = the bottom sheet's drag handle (BottomSheetDefaults.DragHandle). */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmField
    val d: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.BottomSheetDefaults.DragHandle() }
}
