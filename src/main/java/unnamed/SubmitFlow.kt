/*
 * A suspend block that acts only for kind 0, where it casts its owner to ReceiptViewModel and
 * refreshes its templates; any other kind returns at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A view model's queued action; kind 0 reloads the receipt screen's template catalog. */
class SubmitFlow(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For kind 0 the owner must be a ReceiptViewModel, or the cast throws ClassCastException.
        if (kind == 0.toByte()) {
            (owner as ReceiptViewModel).templates.refreshTemplates()
        }
    }
}
