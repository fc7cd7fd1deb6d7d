/*
 * Reads the observed value on every call and rounds it, so 12.6 gives an x of 13. y is always 0.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** A template card's horizontal offset (kind 11): the swipe offset, in whole pixels. */
class AnimatedOffset(private val offset: StateObserver, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(density: Any?): Any? = IntOffset(offset.value.roundToInt(), 0)
}
