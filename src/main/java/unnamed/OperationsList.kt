/*
 * Turns a list of day groups into a lazily built list, or into one of two placeholder screens when
 * there are none. The day's open or closed state lives in the caller's collapsedDays map: this
 * code reads it to choose what to show and writes it from header taps, so a tap lasts only as long
 * as that map does. Receipt taps go straight to onReceiptClick, and onListClick only reaches the
 * empty state.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The operations list: each day's header (a tap collapses or expands the day, every day is
 * expanded while searching), its receipts (a tap opens the order or refund), then a progress row
 * while more is loading or the all-loaded footer. No days shows the empty state, or the not-found
 * state while searching.
 */
object OperationsList {
    /**
     * Each element of groups must be a DayGroup and each receipt an OrderLine, because the casts
     * below throw otherwise.
     */
    @JvmStatic
    @JvmName("content")
    @Composable
    fun content(
        groups: List<*>, searchMode: Boolean, searchQuery: String, dayAnimations: Map<*, *>, loadingMore: Boolean,
        onReceiptClick: e71, onListClick: r61, collapsedDays: MutableMap<Any?, Any?>,
    ) {
        if (groups.isEmpty()) {
            // The not-found screen needs both searchMode and a non-blank query, so searchMode with
            // a query of only spaces still shows the ordinary empty state.
            if (searchMode && searchQuery.isNotBlank()) {
                EmptyStateComposablesKt.notFoundScreen(0, UiComposer.of(currentComposer))
            } else {
                Box(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    EmptyStateComposablesKt.operationsEmptyState(onListClick, UiComposer.of(currentComposer), 0)
                }
            }
            // Returning here keeps the LazyColumn and its footer out of the empty case.
            return
        }
        LazyColumn(Modifier.fillMaxSize()) {
            for (group in groups) {
                group as DayGroup
                // A day is hidden only when its map entry is exactly true and no search is
                // running. A missing key or false keeps it open, and searchMode opens every day
                // whatever the map holds.
                val expanded = searchMode || collapsedDays[group.key] != true
                item(key = group.key) {
                    val toggle = object : r61 {
                        override fun invoke(): Any? {
                            // Storing the current expanded value inverts the state: an open day
                            // stores true and collapses, and a closed one stores false and
                            // reopens. While searching, expanded is always true, so a tap stores
                            // true and the day stays shown until searchMode is false.
                            collapsedDays[group.key] = expanded
                            return xl4.a
                        }
                    }
                    OperationsScreenKt.DayHeader(group, expanded, toggle, UiComposer.of(currentComposer), 0)
                }
                if (expanded) {
                    val lines = group.receipts
                    // Receipts are keyed by their own key next to the day keys and the footer key,
                    // because LazyColumn needs every key in it to be distinct.
                    items(lines.size, key = { (lines[it] as OrderLine).key }) { index ->
                        val line = lines[index] as OrderLine
                        val open = object : r61 {
                            override fun invoke(): Any? = onReceiptClick.invoke(line.orderId, line.refundId)
                        }
                        // The second argument is true only for the day's last receipt: with three
                        // receipts, only index 2 gets true.
                        OperationsScreenKt.ReceiptRow(line, index == lines.lastIndex, open, UiComposer.of(currentComposer), 0)
                    }
                }
            }
            // The footer comes after every day and shows the progress row while loadingMore is
            // true, or the loaded footer otherwise.
            item(key = "footer") {
                if (loadingMore) {
                    Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() }
                } else {
                    OperationsScreenKt.LoadedFooter(0, UiComposer.of(currentComposer))
                }
            }
        }
    }
}
