/*
 * Rebuilds a MutableState from saved data: saver.restore turns the saved value back into a value,
 * and a new state is made to hold it.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

/** A mutable state restored through the saver of its value (kind 3). */
class RestoreAdapter(private val saver: PaymentController, private val kind: Byte) : Callback1 {
    /**
     * A null saved value throws NullPointerException at p1!! before restore runs.
     */
    override fun invoke(p1: Any?): Any? = mutableStateOf(saver.restore(p1!!))
}
