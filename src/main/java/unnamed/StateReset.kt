/*
 * Kinds 7 and 8 write null; every other kind writes false, so kind 6, for example, sets false.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Closes one of the company screen's dialogs: a flag back to false (kinds 2, 6, 9), a chosen member back to null (7, 8). */
class StateReset(private val state: MutableState<Any?>, private val kind: Byte) : Action {
    override fun invoke(): Any {
        state.value = if (kind.toInt() == 7 || kind.toInt() == 8) null else false
        return Unit
    }
}
