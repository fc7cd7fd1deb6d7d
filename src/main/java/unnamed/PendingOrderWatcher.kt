/*
 * Coroutine body collecting owner.templateBus.pendingOrder when mode is 0, otherwise pending,
 * passing each value to a ReceiptFlowHandler tagged 0 or 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PendingOrderWatcher(private val owner: ReceiptViewModel, private val mode: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(args: CoroutineScope) {
        if (mode == 0.toByte()) {
            owner.templateBus.pendingOrder.collect(ReceiptFlowHandler(owner, 0))
        } else {
            owner.templateBus.pending.collect(ReceiptFlowHandler(owner, 1))
        }
    }
}
