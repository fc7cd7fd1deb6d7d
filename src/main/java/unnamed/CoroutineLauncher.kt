/*
 * Launches a coroutine in a scope from Java, filling in defaults for arguments that the mask marks
 * as left out.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** launch with Kotlin's default-argument mask: bit 0 no context, bit 1 the default start. */
object CoroutineLauncher {
    /**
     * The !! checks throw on a null argument whose mask bit is clear: mask 1 uses
     * EmptyCoroutineContext but still needs a non-null start.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block,
    )
}
