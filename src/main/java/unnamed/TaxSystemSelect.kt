/*
 * Takes a chosen tax system into the credentials form and then hides the dialog.
 */
package unnamed

/** A tax system chosen in the dialog: into the form, and the dialog closes (kind 0). */
class TaxSystemSelect(private val formState: MutableValue, private val dialogShown: MutableValue, private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        // The argument must be an Int and the form a CredentialsForm, or the casts throw; copy
        // keeps every other field.
        formState.value = (formState.value as CredentialsForm).copy(taxSystem = p1 as Int)
        dialogShown.value = false
        return Unit
    }
}
