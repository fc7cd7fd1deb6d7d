/*
 * Runs as a coroutine effect body. When the held title is a non-null message, it hands the message
 * to the reader's handle and then clears the model's errorMessage; a null title does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The company screen's message effect (body 2 of CoroutineStateMachine, which stays out): the
 * model's message, once, through the message host, then cleared.
 */
class CompanyMessageEffect(
    private val title: StateValueHolder, private val messages: ResourceReader, private val model: CompanyMembersModel,
    continuation: Continuation<*>?, private val kind: Byte,
) : Callback2 {
    /**
     * p1 must be the effect's CoroutineScope; any other value makes the cast throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as CoroutineScope).run {
            val message = title.value as String?
            if (message != null) {
                messages.handle(message)
                // Clearing after the hand-off keeps a later run of the effect from showing the
                // same message again.
                model.errorMessage.value = null
            }
        }
        return Unit
    }
}
