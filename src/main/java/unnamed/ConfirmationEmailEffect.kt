/*
 * A two-argument function object called as a suspend block: it sets the shared AuthLoading flag to
 * false and returns Unit at once, never suspending.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The confirm-email screen's launched effect: on arrival the sign-in request is over. */
class ConfirmationEmailEffect(private val loading: AuthLoading, continuation: Continuation<*>?, kind: Byte) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        loading.loading.value = false
        return Unit
    }
}
