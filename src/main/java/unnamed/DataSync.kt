/*
 * When run, copies the latest key list into orderedKeys, unless an item is being dragged or a drop
 * is still settling.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The list's key sync (kind 3): takes the latest keys unless a drag or a drop is under way. */
class DataSync(
    private val keys: List<Any?>, private val draggedKey: MutableStateHolder, private val settling: MutableStateHolder,
    private val orderedKeys: MutableStateHolder, completion: Continuation<*>?, private val kind: Byte,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // A drag sets draggedKey and a drop sets settling, so taking new keys then would overwrite
        // the order the drag is building. A null settling counts as not settling.
        if (draggedKey.value == null && settling.value != true) {
            orderedKeys.value = keys
        }
    }
}
