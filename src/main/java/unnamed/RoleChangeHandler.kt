/*
 * Handles a role pick by clearing editedMember first and then passing the member and the chosen
 * editableRoles entry to onRoleChanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torsavo.data.model.CompanyMember

/** The role picked for a member (kind 2): the option's index in editableRoles; the picker closes. */
class RoleChangeHandler(
    private val member: CompanyMember, private val onRoleChanged: (Any?, Any?) -> Any?, private val editedMember: MutableState<Any?>,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The state is cleared before the callback, so it stays null even if onRoleChanged throws.
        editedMember.value = null
        // p1 must be an Int. An index outside editableRoles throws before onRoleChanged is called.
        onRoleChanged(member, CompanyMembersKt.editableRoles[p1 as Int])
        return Unit
    }
}
