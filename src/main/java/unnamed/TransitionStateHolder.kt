/*
 * Builds the lazy list body from orderedKeys, looking each key up among the templates by id; a key
 * with no template is drawn as the divider row. Drag state lives in the shared holders passed in:
 * draggedKey and dragOffset while a finger moves, activeKey and dropAnimation while the dropped
 * item slides home. While settling is true, no new drag can start. Each item picks its placement
 * from that state on every recomposition.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.torsavo.R
import com.torsavo.data.model.ReceiptTemplate

/**
 * The templates list's content: one item per key in the list's order, a template card or (in the
 * picker) the quick-access divider, which the templates above it are pinned under. In the picker
 * each item has a drag handle: dragging it moves the item (QuickAccessDragEffect), letting go
 * drops it into its place (finishDrag). The dragged item follows the finger, the dropped one
 * slides home, the others animate to their new places.
 */
class TransitionStateHolder(
    private val orderedKeys: MutableStateHolder, private val list: List<Any?>, private val listState: ListScrollState,
    private val onRevealedChange: Function1<Any?, Any?>, private val scope: ComposeCoroutineScope,
    private val dropAnimation: StateObserver, private val latestList: MutableStateHolder,
    private val latestSaveLayout: MutableStateHolder, private val revealedId: String?,
    private val onItemClick: Function1<Any?, Any?>, private val onShowActions: Function1<Any?, Any?>,
    private val quickAccessMode: Boolean, private val settling: MutableStateHolder, private val activeKey: MutableStateHolder,
    private val dragOffset: MutableFloatHolder, private val draggedItemSize: MutableStateHolder,
    private val dragStartOffset: MutableStateHolder, private val draggedKey: MutableStateHolder,
) : Function1<LazyListScope, Unit> {

    /**
     * Called with the list's scope. The keys come from orderedKeys, so items appear in that
     * holder's order, not in the order of list.
     */
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val keys = orderedKeys.value as List<String>
        // A key that matches no template gets null and becomes the divider; if two templates share
        // an id, associateBy keeps the later one.
        val byId = list.map { it as ReceiptTemplate }.associateBy { it.id }
        // Using the key itself as the item key lets the list keep each item's state and animate
        // moves when the order changes.
        scope.items(keys, key = { it }) { key -> Item(key, byId[key]) }
    }

    @Composable
    private fun LazyItemScope.Item(key: String, template: ReceiptTemplate?) {
        val placement = when {
            // Branch order matters: a key that is both active and dragged takes the drop
            // animation's offset. Only items not moved by hand get animateItem, so the list's own
            // placement animation never fights a manual translation.
            activeKey.value == key -> Modifier.zIndex(1f).graphicsLayer { translationY = dropAnimation.value }
            // While dragged, the item is lifted above its neighbours and shifted by whatever
            // TemplateScreensKt.dragDelta computes for this key from the list state and the finger
            // offset.
            draggedKey.value == key -> Modifier.zIndex(1f)
                .graphicsLayer { translationY = TemplateScreensKt.dragDelta(listState, dragOffset, key) }
            else -> Modifier.animateItem()
        }
        // Outside the picker there is no handle modifier, so items cannot be dragged.
        val handle = if (quickAccessMode) dragHandle(key) else null
        if (template == null) {
            Row(placement.fillMaxWidth().height(44.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Выше — быстрый доступ", Modifier.weight(1f).padding(start = 4.dp), color = colorOf(ColorValues.TEXT_SECONDARY),
                    style = AppTypography.ITEM_SUBTITLE.real)
                // The 44 dp box carries the handle modifier when there is one, so the whole box
                // takes the drag, not just the 16 dp icon.
                Box((handle ?: Modifier).width(44.dp).height(44.dp), contentAlignment = Alignment.Center) {
                    Icon(painterResource(R.drawable.ic_drag), null, Modifier.size(16.dp), colorOf(ColorValues.TEXT_SECONDARY))
                }
            }
        } else {
            // The reveal callback maps a shown value of true to this key and anything else to
            // null. Since revealedId is a single key, at most one item shows its actions at a
            // time.
            TemplateScreensKt.TemplateCard(
                template, revealedId == key, { shown: Any? -> onRevealedChange(if (shown == true) key else null) },
                Action { onItemClick(template) }, Action { onShowActions(template) }, handle?.let { UiModifier(it) },
                UiModifier(placement), UiComposer.of(currentComposer), 0,
            )
        }
    }

    /** The drag handle: a drag picks the item up where it lies, moves it with the finger and drops it. */
    private fun dragHandle(key: String) = Modifier.pointerInput(key) {
        // The end and the cancel of a gesture both run this same drop, so a cancelled drag still
        // goes through finishDrag.
        val drop = {
            TemplateScreensKt.finishDrag(scope, draggedKey, settling, dropAnimation, listState, dragStartOffset,
                draggedItemSize, dragOffset, activeKey)
        }
        detectDragGestures(
            onDragStart = {
                val item = listState.layoutInfo().visibleItemsInfo.firstOrNull { it.key == key }
                if (item != null && draggedKey.value == null && settling.value != true) {
                    // A drag starts only when the item is currently laid out, no other item is
                    // being dragged and no drop is settling. Otherwise the gesture still runs but
                    // moves nothing, because the move lambda checks draggedKey.
                    onRevealedChange(null)
                    // The finger offset starts at the item's current offset in the list. For
                    // example, an item at 120 px starts with dragOffset 120, and a 30 px move down
                    // makes it 150.
                    dragOffset.set(item.offset.toFloat())
                    draggedItemSize.value = item.size
                    dragStartOffset.value = item.offset
                    // Setting draggedKey is what switches this item to the dragged placement in
                    // Item.
                    draggedKey.value = key
                }
            },
            onDragEnd = { drop() },
            onDragCancel = { drop() },
        ) { change, amount ->
            if (draggedKey.value == key) {
                // Consuming the change keeps the list from also scrolling on the same movement.
                // Only the vertical part of each move is added to the offset.
                change.consume()
                dragOffset.set(dragOffset.get() + amount.y)
            }
        }
    }
}
