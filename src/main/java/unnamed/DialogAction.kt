/*
 * Action for a confirmed dialog: lowers the shown flag and then runs the wrapped action.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** A confirmed dialog (kind 0 leave, 1 delete the company): the dialog closes and the action runs. */
class DialogAction(private val action: Action, private val shown: MutableState<Any?>, private val kind: Byte) : Action {
    override fun invoke(): Any {
        // The flag is lowered before the action runs, so the dialog is already closed even if the
        // action navigates away or throws.
        shown.value = false
        action.invoke()
        return Unit
    }
}
