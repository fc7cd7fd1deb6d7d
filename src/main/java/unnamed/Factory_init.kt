/*
 * Turns the form into an ArrayList of its eight fields in a fixed order, so each position in the
 * list stands for one field of the saved form.
 */
package unnamed

/** The setup form's save (kind 21): its fields as a list a Bundle holds. */
class Factory_init(private val kind: Byte) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val form = p2 as CredentialsForm
        return arrayListOf(form.inn, form.taxSystem, form.publicId, form.savedPublicId, form.publicIdSaved, form.apiPassword,
            form.passwordSaved, form.mid)
    }
}
