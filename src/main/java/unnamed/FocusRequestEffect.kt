/*
 * When it runs as the effect's suspend block, it requests focus through the handle only if
 * requestFocus is true, and otherwise does nothing; it returns at once without suspending.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The input field's effect: when asked to (its key), it moves the focus to the field. */
class FocusRequestEffect(private val requestFocus: Boolean, private val handle: FocusHandle, completion: Continuation<Any?>?) :
    SuspendBlock {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (requestFocus) handle.real.requestFocus()
        return Unit
    }
}
