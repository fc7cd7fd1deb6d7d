/*
 * Remembers a pager state whose page count comes from invoking the r61 callback, and wraps that
 * state in ui0 once per state instance.
 */
package unnamed

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** PagerStateKt: b = rememberPagerState(pageCount). */
object dz2 {
    @JvmStatic
    @Composable
    fun b(pageCount: r61): ui0 {
        // The callback must return an Int, or the cast throws.
        val state = rememberPagerState { pageCount.invoke() as Int }
        return remember(state) { ui0(state) }
    }
}
