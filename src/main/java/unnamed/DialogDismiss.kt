/*
 * Closes a flag-driven dialog by setting its shown value to false.
 */
package unnamed

/** Closes a dialog shown through the flag (kind 13). */
class DialogDismiss(private val shown: MutableValue, private val kind: Byte) : Action {
    override fun invoke(): Any {
        shown.value = false
        return Unit
    }
}
