/*
 * Turns a StateFlow into Compose state that collects only while the lifecycle owner is at least
 * started, wrapped as StateValue.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/** FlowExtKt: b = collectAsStateWithLifecycle of a StateFlow. */
object rb5 {
    @JvmStatic
    @Composable
    fun b(flow: StateFlow<Any?>): x34 = StateValue(flow.collectAsStateWithLifecycle())
}
