/*
 * Sends an argument pair to CompanyMembersModel: kind 0 calls invite with an e-mail and a role,
 * and every other kind calls changeRole.
 */
package unnamed

import com.torsavo.data.model.CompanyMember
import com.torsavo.data.model.CompanyRole

/** The company screen's two-argument callbacks: kind 0 invites an e-mail with a role, 1 changes a member's role. */
class RoleLambda(private val model: CompanyMembersModel, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Arguments of the wrong type throw ClassCastException. The return value is always Unit.
        if (kind.toInt() == 0) model.invite(p1 as String, p2 as CompanyRole) else model.changeRole(p1 as CompanyMember, p2 as CompanyRole)
        return Unit
    }
}
