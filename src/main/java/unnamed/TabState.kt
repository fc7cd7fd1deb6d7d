package unnamed

import androidx.compose.foundation.pager.PagerState

/** The receipt items' pager state (PagerState): the selected item's tab is its current page. */
open class TabState(@JvmField val real: PagerState)

/** TabState under its obfuscated name. */
class ui0(real: PagerState) : TabState(real)
