/*
 * Lays out one tab per item plus an add tab, and a pager whose pages show each item's form. The
 * tab row and the pager share the pager state from selectedTab, so a tap scrolls the pager and the
 * pager's page selects the tab. Per-page callbacks carry the page index out to onItemChange and
 * onItemSelect.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torsavo.data.model.OrderItem
import kotlinx.coroutines.launch

/**
 * The receipt's items, one tab and one page each: a tab opens its item's form (OrderItemFormKt),
 * "+ Позиция" adds an item (onAction) and shows it; the form's edits go to onItemChange(index, item),
 * its delete to onItemSelect(index). The form shows its amount; modifier is the form's.
 */
@Composable
fun TemplateTabs(
    selectedTab: TabState, items: List<*>, onAction: r61, onItemChange: e71, onItemSelect: b71,
    tabsModifier: Modifier, showAmount: Boolean, modifier: Modifier = Modifier,
) {
    // The pager state comes from selectedTab, so whoever holds that TabState sees and drives the
    // same page.
    val pager = selectedTab.real
    val scope = rememberCoroutineScope()
    // Keyed on the item count: any change, removal included, scrolls to the last item, and an
    // empty list leaves the pager where it is. Adding a third item scrolls to page 2.
    LaunchedEffect(items.size) { if (items.isNotEmpty()) pager.animateScrollToPage(items.size - 1) }
    Column(tabsModifier) {
        // minOf keeps the index in range: with no items and page 0 the index is 0, which is the
        // add tab, because that tab comes after all item tabs.
        ScrollableTabRow(minOf(pager.currentPage, items.size), edgePadding = 16.dp) {
            items.indices.forEach { index ->
                Tab(pager.currentPage == index, { scope.launch { pager.animateScrollToPage(index) } },
                    text = { Text("Позиция ${index + 1}") })
            }
            Tab(false, { onAction.invoke() }, text = { Text("+ Позиция") })
        }
        HorizontalPager(pager, Modifier.fillMaxWidth().weight(1f)) { page ->
            val item = items.getOrNull(page) as OrderItem? ?: return@HorizontalPager
            OrderItemFormKt.OrderItemCard(
                item, page, object : b71 { override fun invoke(p1: Any?): Any? = onItemChange(page, p1) },
                Modifier2(modifier.padding(16.dp)), showAmount, false,
                object : r61 { override fun invoke(): Any? = onItemSelect(page) },
                UiComposer.of(currentComposer), 0, 0,
            )
        }
    }
}
