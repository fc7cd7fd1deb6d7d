/*
 * A suspend effect that halts whatever scroll the list is running, through the Compose state the
 * wrapper holds.
 */
package unnamed

import androidx.compose.foundation.gestures.stopScroll
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stops the list's scroll in progress (kind 0). */
class StopScrollTask(private val listState: ListScrollState, completion: Continuation<*>?, private val kind: Byte) :
    SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // Suspends until any scroll in progress on this state has been cancelled.
        listState.real.stopScroll()
    }
}
