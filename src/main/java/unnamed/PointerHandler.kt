/*
 * Drives a horizontal swipe on a card. Each drag step moves the offset by the drag amount, clamped
 * between -revealWidth and 0. On release or cancel the card settles: past half the width it opens,
 * otherwise it closes. With revealWidth 200, an offset of -120 animates to -200 and reports true,
 * while -80 returns to 0 and reports false.
 */
package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch

/**
 * A template card's swipe: the card follows the finger to the left, at most the reveal width; let
 * go past half of it, it shows the edit button (and says so), else it slides back.
 */
class PointerHandler(
    private val offset: StateObserver, private val revealWidth: Float,
    private val onRevealedChange: Function1<Any?, Any?>, private val scope: ComposeCoroutineScope,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val settle = {
            val shown = offset.value < -revealWidth / 2
            scope.launch { offset.real.animateTo(if (shown) -revealWidth else 0f) }
            onRevealedChange(shown)
        }
        detectHorizontalDragGestures(onDragEnd = { settle() }, onDragCancel = { settle() }) { change, dragAmount ->
            change.consume()
            // The snap is launched because the drag callback does not suspend, and the clamp keeps
            // the card from moving right of its resting place or past the reveal width.
            scope.launch { offset.real.snapTo((offset.value + dragAmount).coerceIn(-revealWidth, 0f)) }
        }
    }
}
