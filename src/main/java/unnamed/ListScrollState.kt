/*
 * Adapts a LazyListState for Java callers. Each view reads the list state when asked rather than
 * caching it, so values follow the list as it scrolls. The remembered coroutine scope is handed
 * out with every layout snapshot.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * A LazyListState as the templates list holds it: its layout (visible items), the first visible
 * item and offset, whether it scrolls, and a snap that keeps the viewport where it is.
 */
class ListScrollState(@JvmField val real: LazyListState, private val scope: CoroutineScope) {
    /**
     * Builds a new snapshot on each call. Every visible item's key, index, offset and size is
     * copied into ListItemInfo, along with the viewport end.
     */
    fun layoutInfo() = ListLayoutResult(real.layoutInfo.visibleItemsInfo.map { ListItemInfo(it.key, it.index, it.offset, it.size) },
        real.layoutInfo.viewportEndOffset, scope)

    /**
     * Both lambdas read the list state each time they are called, so the index and offset are
     * current rather than fixed at creation.
     */
    @JvmField
    val scrollPosition = ListScrollPosition({ real.firstVisibleItemIndex }, { real.firstVisibleItemScrollOffset })

    @JvmField
    val scrollableState = ScrollActivity { real.isScrollInProgress }

    @JvmField
    val layoutInfoState: State<ListLayoutResult> = object : State<ListLayoutResult> {
        // The getter rebuilds the layout snapshot on every read. Nothing is cached, so two reads
        // during a scroll can differ.
        override val value: ListLayoutResult get() = layoutInfo()
    }

    /** Keeps the given item and offset first on the next layout (requestScrollToItem). */
    fun snapToItem(index: Int, offset: Int, forceRemeasure: Boolean) = real.requestScrollToItem(index, offset)
}

/** The list's visible items, its viewport end and the scope its tasks run in. */
class ListLayoutResult(
    @JvmField val visibleItemsInfo: List<ListItemInfo>,
    @JvmField val viewportEndOffset: Int,
    @JvmField val coroutineScope: CoroutineScope,
)

/** One visible item: its key, index, offset and size in pixels. */
class ListItemInfo(@JvmField val key: Any, @JvmField val index: Int, @JvmField val offset: Int, @JvmField val size: Int)

/** The first visible item's index and scroll offset. */
class ListScrollPosition(@JvmField val indexState: IntStateHolder, @JvmField val scrollOffsetState: IntStateHolder)

/** Whether a scroll is in progress. */
fun interface ScrollActivity {
    /**
     * Answered from the list state at the moment of the call.
     */
    fun isScrollInProgress(): Boolean
}
