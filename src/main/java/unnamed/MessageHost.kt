/*
 * Shows messages as snackbars through a SnackbarHostState, launching each one in the given scope,
 * and is handed down through the static composition local LocalMessageHost.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows short messages in a snackbar over the current screen. The navigation provides one through
 * LocalMessageHost and hands it to the routes.
 */
open class MessageHost(val snackbarHostState: SnackbarHostState, private val scope: CoroutineScope) : ResourceReader {
    fun show(message: String) {
        // showSnackbar suspends until the snackbar is dismissed, so each message gets its own
        // coroutine and show returns at once.
        scope.launch { snackbarHostState.showSnackbar(message) }
    }

    override fun handle(message: String) = show(message)
}

@JvmField
val LocalMessageHost: ProvidableCompositionLocal<MessageHost> =
    staticCompositionLocalOf { error("No MessageHost provided") }
