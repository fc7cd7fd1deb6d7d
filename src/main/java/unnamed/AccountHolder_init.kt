/*
 * Rebuilds a CredentialsForm from an eight-element list. Each index must hold the type cast here,
 * and only index 1 may be null.
 */
package unnamed

/** The setup form's restore (kind 19) from the list Factory_init saved. */
class AccountHolder_init(private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val fields = p1 as List<*>
        return CredentialsForm(
            fields[0] as String, fields[1] as Int?, fields[2] as String, fields[3] as String, fields[4] as Boolean,
            fields[5] as String, fields[6] as Boolean, fields[7] as String,
        )
    }
}
