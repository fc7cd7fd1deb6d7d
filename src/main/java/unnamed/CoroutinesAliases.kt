package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation

// kotlinx.coroutines under the names the app's Kotlin code calls it by.

typealias g11<T> = Flow<T>
typealias g93 = ProducerScope<*>
typealias f93 = ProducerScope<*>

val ProducerScope<*>.l: SendChannel<*> get() = channel

@Suppress("UNCHECKED_CAST")
suspend fun SendChannel<*>.e(element: Any?) = (this as SendChannel<Any?>).send(element)

/** Flow.onEach(action). */
fun <T> r11(flow: Flow<T>, action: suspend (T) -> Unit, mask: Int): Flow<T> = flow.onEach(action)

/** The block launchIn starts: collects the flow. */
fun bq(flow: Flow<*>, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = { flow.collect() }

typealias a44 = MutableStateFlow<Any?>
typealias ef3 = StateFlow<Any?>
