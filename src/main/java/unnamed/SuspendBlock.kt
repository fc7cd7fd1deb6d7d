package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A LaunchedEffect block (suspend CoroutineScope.() -> Unit) as the sign-in composables hold it. */
interface SuspendBlock : (CoroutineScope, Continuation<Unit>) -> Any?
