/*
 * Saves a MutableState by passing its current value to saver's save inside the given SaverScope;
 * RestoreAdapter does the reverse.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaverScope

/** A mutable state's save through the saver of its value (kind 15). */
class SaveAdapter(private val saver: PaymentController, private val kind: Byte) : Callback2 {
    /**
     * A p1 that is not a SaverScope, or a p2 that is not a MutableState, throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        with(saver) { (p1 as SaverScope).save((p2 as MutableState<*>).value) }
}
