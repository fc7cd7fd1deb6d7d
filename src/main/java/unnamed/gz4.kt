package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** awaitClose. */
object gz4 {
    suspend fun c(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)
}
