package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

/** The composition's coroutine scope (rememberCoroutineScope), still observing its place in the composition. */
class ComposeCoroutineScope(@JvmField val real: CoroutineScope) :
    CoroutineScope by real, RememberObserver by (real as RememberObserver)
