/*
 * Compose pointer-input helpers that loop on awaitPointerEvent until a press begins, all pointers
 * lift, or a gesture ends by consumption or by leaving bounds; the tap helper passes a no-op press
 * handler, so only the tap callback does work.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds

object CoroutineUtils {
    val EmptyResult: suspend PressGestureScope.(Offset) -> Unit = { }

    suspend fun AwaitPointerEventScope.awaitStable(
        fresh: Boolean = true,
        phase: PointerEventPass = PointerEventPass.Main,
    ): Any? {
        var cur: PointerEvent
        while (true) {
            cur = awaitPointerEvent(phase)
            var bad = false
            for (it in cur.changes) {
                // With fresh, a change that is consumed, was already pressed or is not pressed
                // rejects the event; otherwise any change that did not just go down rejects it.
                val pending = if (fresh) it.isConsumed || it.previousPressed || !it.pressed
                else !it.changedToDownIgnoreConsumed()
                if (pending) {
                    bad = true
                    break
                }
            }
            if (!bad) break
        }
        // Returns the first change of the first event that every change passed.
        return cur.changes[0]
    }

    suspend fun AwaitPointerEventScope.awaitNoPendingWork() {
        while (true) {
            val cur = awaitPointerEvent(PointerEventPass.Main)
            // Consumes each change of each event until an event has no pointer pressed.
            for (it in cur.changes) it.consume()
            if (cur.changes.none { it.pressed }) break
        }
    }

    suspend fun runSync(flags: PointerInputScope, body: ((Offset) -> Unit)?) {
        flags.detectTapGestures(onPress = EmptyResult, onTap = body)
    }

    suspend fun AwaitPointerEventScope.awaitFinalResult(phase: PointerEventPass): Any? {
        while (true) {
            val mainSnap = awaitPointerEvent(phase)
            if (mainSnap.changes.all { it.changedToUp() }) {
                return mainSnap.changes[0]
            }
            // A consumed change, or one outside the bounds plus touch padding, gives null.
            for (it in mainSnap.changes) if (it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding)) return null
            // The Final pass is checked as well, and a change consumed there also gives null.
            for (it in awaitPointerEvent(PointerEventPass.Final).changes) if (it.isConsumed) return null
        }
    }
}
