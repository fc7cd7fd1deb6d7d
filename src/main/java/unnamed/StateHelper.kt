/*
 * Collects a StateFlow during composition and returns a wrapper over the resulting State.
 */
@file:JvmName("StateHelper")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow

/** The flow's latest value as a State that the composition reads (collectAsState). */
@Composable
fun rememberState(flow: StateFlow<Any?>): x34 {
    val state = flow.collectAsState()
    // Keyed on the State, so recompositions return the same wrapper while collection keeps the
    // same State.
    return remember(state) { StateValue(state) }
}
