/*
 * Suspend lambda that passes its fixed index to owner.controller.handle whenever it is invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class PollDelayCoroutine(private val owner: IndexHost, private val index: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.controller.handle(index)
    }
}
