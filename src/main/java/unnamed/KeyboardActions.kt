/*
 * Builds one Compose KeyboardActions at construction. Each IME lambda hands its
 * KeyboardActionScope receiver to the matching callback, so that callback can still call
 * defaultKeyboardAction.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions as RealKeyboardActions

/** KeyboardActions: one callback for each IME action (done, go, next, previous, search, send). */
class KeyboardActions(
    onDone: ValueCallback, onGo: ValueCallback, onNext: ValueCallback, onPrevious: ValueCallback,
    onSearch: ValueCallback, onSend: ValueCallback,
) {
    @JvmField
    val real = RealKeyboardActions(
        onDone = { onDone(this) }, onGo = { onGo(this) }, onNext = { onNext(this) },
        onPrevious = { onPrevious(this) }, onSearch = { onSearch(this) }, onSend = { onSend(this) },
    )
}
