/*
 * Runs one company exit on the model. Kind 0 deletes the company, and any other kind, not only 1,
 * leaves it.
 */
package unnamed

/** The company screen's exits: kind 0 deletes the company, 1 leaves it. */
class CompanyCallback(private val model: CompanyMembersModel, private val kind: Byte) : Action {
    override fun invoke(): Any {
        if (kind.toInt() == 0) model.deleteCompany() else model.leaveCompany()
        return Unit
    }
}
