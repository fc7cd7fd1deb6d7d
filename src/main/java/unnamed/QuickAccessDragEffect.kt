/*
 * Runs the per-frame auto-scroll and reorder step for a list item that is being dragged. On each
 * frame it compares the dragged item's top and bottom with the viewport. It scrolls in proportion
 * to how deep the item sits inside an edge band, then asks TemplateScreensKt for the drag delta
 * and moves the item one place when that delta is nonzero. The loop stops as soon as the dragged
 * key changes or settling becomes true.
 */
package unnamed

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * While a template (or the quick-access divider) is dragged: every frame, scrolls the list when
 * the dragged item nears an edge (faster the closer it is, at most maxScrollSpeed px/s), and
 * moves the item one place up or down once it is past its neighbour (moveDraggedItem).
 */
class QuickAccessDragEffect(
    private val listState: ListScrollState, private val edgeThreshold: Float, private val maxScrollSpeed: Float,
    private val draggedKey: MutableStateHolder, private val settling: MutableStateHolder,
    private val dragOffset: MutableFloatHolder, private val draggedItemSize: MutableStateHolder,
    private val dragStartOffset: MutableStateHolder, private val orderedKeys: MutableStateHolder,
    private val latestList: MutableStateHolder, private val latestSaveLayout: MutableStateHolder, completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // With no dragged key, the effect returns at once without waiting for a frame.
        val key = draggedKey.value as String? ?: return
        // The first frame only sets the time base, so the first scroll step covers the time
        // between two real frames.
        var last = withFrameNanos { it }
        // The key is captured once, so starting a drag on another item ends this loop on its next
        // check.
        while (draggedKey.value == key && settling.value != true) {
            val now = withFrameNanos { it }
            // Frame times are in nanoseconds. For example, a gap of 16,666,667 ns gives about
            // 0.0167 s.
            val seconds = (now - last) / 1_000_000_000f
            last = now
            val top = dragOffset.get()
            val bottom = top + (draggedItemSize.value as Int)
            val end = listState.layoutInfo().viewportEndOffset
            val speed = when {
                // Near the top, speed grows linearly as top falls. With edgeThreshold 100 and top
                // 25, speed is -0.75 times maxScrollSpeed. The coercion holds it at the full
                // maximum once top goes negative. The top band is tested first, so when both edges
                // are inside their bands the list scrolls up.
                top < edgeThreshold -> -maxScrollSpeed * (1f - (top / edgeThreshold).coerceIn(0f, 1f))
                // Near the bottom, the same ramp runs on the gap between bottom and the viewport
                // end. With end 800, threshold 100 and bottom 760, the gap is 40 and speed is 0.6
                // times maxScrollSpeed.
                bottom > end - edgeThreshold -> maxScrollSpeed * (1f - ((end - bottom) / edgeThreshold).coerceIn(0f, 1f))
                else -> 0f
            }
            if (speed != 0f) {
                // The distance is speed times the elapsed seconds, so the rate per second stays
                // the same whatever the frame rate.
                listState.real.scrollBy(speed * seconds)
            }
            // Only the sign of the delta is used: +1 when it is positive, -1 when it is negative.
            // This means each frame moves the item by at most one place.
            val delta = TemplateScreensKt.dragDelta(listState, dragOffset, key)
            if (delta != 0f) {
                TemplateScreensKt.moveDraggedItem(listState, draggedKey, orderedKeys, dragOffset, draggedItemSize, latestList,
                    latestSaveLayout, if (delta > 0) 1 else -1)
            }
        }
    }
}
