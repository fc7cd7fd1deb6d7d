/*
 * Lets Java callers that pass their composer explicitly use material3's pull-to-refresh box. The
 * box's content block receives the box scope wrapped in a BoxScopeHandle.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** material3's PullToRefreshBox; its content gets the box's scope as a BoxScopeHandle. */
@OptIn(ExperimentalMaterial3Api::class)
object PullRefresh {
    @JvmStatic
    fun pullToRefreshBox(
        refreshing: Boolean, onRefresh: Action, modifier: Modifier, state: Any?, alignment: Any?, indicator: Any?,
        content: ComposableBlock, composer: Composer, changed: Int,
    ) {
        // onRefresh is wrapped, so the Action runs each time the box asks for a refresh. The
        // content block gets the current composer and a changed value of 0.
        val run: @Composable () -> Unit = {
            PullToRefreshBox(refreshing, { onRefresh.invoke() }, modifier) { content.invoke(BoxScopeHandle(this), currentComposer, 0) }
        }
        // The composable lambda is invoked directly with the caller's composer, so its content
        // becomes part of the caller's composition. The caller's changed value is not forwarded,
        // and 0 is passed instead.
        @Suppress("UNCHECKED_CAST")
        (run as (Composer, Int) -> Unit)(composer, 0)
    }
}
