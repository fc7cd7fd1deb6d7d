/*
 * When invoked in a coroutine scope, reads the current setup state and hands any pending message
 * to the message host.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The setup route's effect (kind 7): the state's message, once, through the message host. */
class EffectCollector(
    private val uiState: StateSnapshot, private val messages: ResourceReader, private val model: CredentialsViewModel,
    continuation: Continuation<*>?, private val kind: Byte,
) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as CoroutineScope).run {
            // The state snapshot is read when the effect runs, so it sees the message current at
            // that moment.
            val message = (uiState.value as SetupUiState).eventKey
            if (message != null) {
                messages.handle(message)
                // Clearing right after handling means the next state carries no eventKey, so the
                // message is shown only once.
                model.clearEvent()
            }
        }
        return Unit
    }
}
