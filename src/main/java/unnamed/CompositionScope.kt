package unnamed

import kotlinx.coroutines.CoroutineScope

/** rememberCoroutineScope's scope (the composition's) as the order screen holds it. */
class CompositionScope(real: CoroutineScope) : CoroutineScope2, CoroutineScope by real
