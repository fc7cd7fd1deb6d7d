/*
 * Removes the passed member through the model. The argument must be a CompanyMember, or the cast
 * throws before any removal starts.
 */
package unnamed

import com.torsavo.data.model.CompanyMember

/** The company screen's member removal (kind 8). */
class CompanyLambda(private val model: CompanyMembersModel, private val kind: Byte) : b71 {
    override fun invoke(p1: Any?): Any? {
        model.removeMember(p1 as CompanyMember)
        return Unit
    }
}
