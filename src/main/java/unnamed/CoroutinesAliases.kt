package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// kotlinx.coroutines under the names the app's Kotlin code calls it by.

typealias a44 = MutableStateFlow<Any?>
typealias ef3 = StateFlow<Any?>
