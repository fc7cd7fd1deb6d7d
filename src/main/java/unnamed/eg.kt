/*
 * Shows the refund calculator's pending message once and then clears it, running straight through
 * without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 12 (CoroutineStateMachine's body 12, which stays out of the build): the refund
 * calculator's message is shown through the message host, then cleared.
 */
class eg(
    private val messageState: ti2,
    private val host: ye4,
    private val owner: RefundCalculatorViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : e71 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // A null message leaves both the host and statusHolder untouched.
        val message = messageState.value as String?
        if (message != null) {
            host.show(message)
            owner.statusHolder.value = null
        }
        return xl4.a
    }
}
