package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/** The message host under its obfuscated name. */
class ye4(snackbarHostState: SnackbarHostState, scope: CoroutineScope) : MessageHost(snackbarHostState, scope)
