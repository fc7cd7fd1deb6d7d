/*
 * Remembers a PagerState and reads its page count through an Action, such as ListSizeLambda. The
 * Action must return an Int, or the cast throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable

/** The positions pager's state (one page a position) as the template editor holds it. */
class LazyItemProvider(@JvmField val state: PagerState)

object LazyItemProviderKt {
    /** rememberPagerState whose page count is what [pageCount] returns. */
    @JvmStatic
    @Composable
    fun rememberLazyItemProvider(pageCount: Action): LazyItemProvider =
        LazyItemProvider(rememberPagerState { pageCount.invoke() as Int })
}
