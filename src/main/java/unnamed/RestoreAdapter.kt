package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

/** A mutable state restored through the saver of its value (kind 3). */
class RestoreAdapter(private val saver: PaymentController, private val kind: Byte) : Callback1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = mutableStateOf((saver as Saver<Any?, Any>).restore(p1!!))
}
