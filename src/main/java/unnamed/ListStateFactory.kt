/*
 * Remembers a LazyListState and a coroutine scope together. It runs a composable lambda with the
 * caller's composer and takes the resulting ListScrollState out through a captured variable.
 */
package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.Composer as RuntimeComposer

/** rememberLazyListState under the templates screen's name, with the scope the list's tasks run in. */
object ListStateFactory {
    @JvmStatic
    fun rememberLazyListState(composer: RuntimeComposer): ListScrollState {
        var state: ListScrollState? = null
        val body: @Composable () -> Unit = {
            val real = rememberLazyListState()
            val scope = rememberCoroutineScope()
            state = remember(real, scope) { ListScrollState(real, scope) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (RuntimeComposer, Int) -> Unit)(composer, 0)
        // The lambda runs synchronously above, so state has been set by this point.
        return state!!
    }
}
