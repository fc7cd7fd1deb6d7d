/*
 * Copies the form with one field replaced by the typed text and hands the copy to onFormChange;
 * every kind other than 0, 1 and 2 edits publicId.
 */
package unnamed

/** A setup field's edit: the form with that field replaced (0 API password, 1 MID, 2 INN, 3 Public ID). */
class FormFieldUpdater(private val onFormChange: Callback1, private val form: CredentialsForm, private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val text = p1 as String
        onFormChange.invoke(
            when (kind.toInt()) {
                0 -> form.copy(apiPassword = text)
                1 -> form.copy(mid = text)
                2 -> form.copy(inn = text)
                else -> form.copy(publicId = text)
            }
        )
        return Unit
    }
}
