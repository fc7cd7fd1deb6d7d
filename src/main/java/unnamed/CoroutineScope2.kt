package unnamed

import kotlinx.coroutines.CoroutineScope

/** A CoroutineScope as the order screen's actions take it. */
interface CoroutineScope2 : CoroutineScope
