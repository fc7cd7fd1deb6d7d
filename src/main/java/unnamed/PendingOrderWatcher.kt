package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PendingOrderWatcher(private val owner: SaveFlowState, private val mode: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(args: CoroutineScope) {
        // Mode 0 collects pendingOrder and any other mode collects pending. collect suspends until
        // the flow ends.
        if (mode == 0.toByte()) {
            owner.repository.pendingOrder.collect(ReceiptFlowHandler(owner, 0))
        } else {
            owner.repository.pending.collect(ReceiptFlowHandler(owner, 1))
        }
    }
}
