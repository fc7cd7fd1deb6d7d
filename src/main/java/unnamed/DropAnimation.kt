/*
 * Runs the drop of a dragged list item. It snaps the drop animation to the item's current offset,
 * marks the item active and animates the offset back to 0. It then clears the drag state, whether
 * the animation finished or not.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The drop of a dragged item: it slides from where it was let go into its place, then the drag
 * ends (the dragged and the settling item cleared, settling over).
 */
class DropAnimation(
    private val dragged: String, private val dropAnimation: StateObserver, private val listState: ListScrollState,
    private val dragStartOffset: MutableStateHolder, private val draggedItemSize: MutableStateHolder,
    private val dragOffset: MutableFloatHolder, private val draggedKey: MutableStateHolder,
    private val activeKey: MutableStateHolder, private val settling: MutableStateHolder, completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            // Snapping to dragDelta first makes the item start from where it was let go instead of
            // jumping straight to its slot.
            dropAnimation.real.snapTo(TemplateScreensKt.dragDelta(listState, dragOffset, dragged))
            activeKey.value = dragged
            // Suspends until the offset reaches 0 or the coroutine is cancelled.
            dropAnimation.real.animateTo(0f)
        } finally {
            // The finally block also runs on cancellation, so an interrupted drop still clears
            // draggedKey and settling. DataSync then starts taking new keys again.
            draggedKey.value = null
            activeKey.value = null
            settling.value = false
        }
    }
}
