/*
 * onRefresh is wrapped as a plain lambda, and content is invoked in the box's scope with the
 * current composer and changed 0.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** material3 PullToRefreshKt: b = PullToRefreshBox (state, alignment and indicator left at theirs). */
object pd3 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun b(refreshing: Boolean, onRefresh: r61, modifier: Modifier, state: Any?, alignment: Any?, indicator: Any?, content: b70) {
        PullToRefreshBox(refreshing, { onRefresh() }, modifier) { content.invoke(this, currentComposer, 0) }
    }
}
