/*
 * Builds the company screen's lazy list in one pass. invoke casts its argument to LazyListScope
 * and adds items in a fixed order: the company card, three links, the members heading, the active
 * members, the invitations and the final delete or leave entry. Apart from the three links, which
 * call their Action, every button only writes true or a member into one of the MutableState
 * holders, leaving dialogs and removals to whoever reads those states. canManage and role are
 * fixed for each instance, so a new object is needed when either changes.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.torsavo.data.model.Company
import com.torsavo.data.model.CompanyMember
import com.torsavo.data.model.CompanyRole

/**
 * The company screen's list: the company (name, INN, the user's role) with its credentials, receipt
 * design and templates; the members, with the invite button for an owner or admin (who also change
 * a member's role and remove members, all but the owner); the pending invitations, which they
 * revoke; then deleting the company (owner) or leaving it (anyone else).
 */
class MemberActions(
    private val canManage: Boolean, private val activeMembers: List<*>, private val pendingMembers: List<*>,
    private val company: Company?, private val role: CompanyRole?, private val kassirInn: String?,
    private val onOpenDesign: Action, private val onOpenSettings: Action, private val onNavigateToTemplates: Action,
    private val showInviteDialog: MutableState<Any?>, private val roleEditMember: MutableState<Any?>,
    private val removeMember: MutableState<Any?>, private val showDeleteCompanyDialog: MutableState<Any?>,
    private val showLeaveCompanyDialog: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Any other argument throws ClassCastException.
        val scope = p1 as LazyListScope
        scope.item {
            Column(Modifier.fillMaxWidth().card().padding(20.dp), Arrangement.spacedBy(4.dp)) {
                // A null company shows an empty title rather than failing.
                Text(company?.name ?: "", style = AppTextStyles.title.real)
                // isNullOrBlank hides the INN line for null, empty and whitespace-only values.
                if (!kassirInn.isNullOrBlank()) Text("ИНН $kassirInn", style = AppTextStyles.bodySmall.real)
                if (role != null) Text("Ваша роль: ${role.label}", style = AppTextStyles.bodySmall.real)
            }
        }
        scope.item { Link("Реквизиты компании", onOpenSettings) }
        scope.item { Link("Оформление чеков", onOpenDesign) }
        scope.item { Link("Шаблоны компании", onNavigateToTemplates) }
        scope.item {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Участники", Modifier.weight(1f), style = AppTextStyles.title.real)
                if (canManage) {
                    // Only true is written here; with canManage false, the invite action is not
                    // drawn at all.
                    Text("Пригласить", Modifier.clickable { showInviteDialog.value = true }.padding(8.dp), color = colorOf(ColorValues.accent))
                }
            }
        }
        for (member in activeMembers) {
            // The cast throws for an element that is not a CompanyMember, and it lets member be
            // used as a CompanyMember inside the item lambdas.
            member as CompanyMember
            scope.item {
                // managed leaves out the owner even when canManage is true: with role OWNER both
                // actions are null, so the owner is sent to neither roleEditMember nor
                // removeMember from this list.
                val managed = canManage && member.role != CompanyRole.OWNER
                CompanyMembersKt.memberItem(
                    member, if (managed) Action { roleEditMember.value = member } else null,
                    if (managed) Action { removeMember.value = member } else null, UiComposer.of(currentComposer), 0,
                )
            }
        }
        // An empty pendingMembers skips the heading as well as the entries.
        if (pendingMembers.isNotEmpty()) {
            scope.item { Text("Приглашения", style = AppTextStyles.title.real) }
            for (member in pendingMembers) {
                member as CompanyMember
                scope.item {
                    CompanyMembersKt.memberItem(
                        member, null, if (canManage) Action { removeMember.value = member } else null, UiComposer.of(currentComposer), 0,
                    )
                }
            }
        }
        scope.item {
            // Any role other than OWNER, null included, gets the leave link.
            if (role == CompanyRole.OWNER) {
                CompanyMembersKt.deleteCompanyButton(Action { showDeleteCompanyDialog.value = true }, UiComposer.of(currentComposer), 0)
            } else {
                Link("Выйти из компании", Action { showLeaveCompanyDialog.value = true })
            }
        }
        return Unit
    }

    /**
     * clip comes before background, so the fill is cut to the rounded corners.
     */
    private fun Modifier.card() = clip(RoundedCornerShape(24.dp)).background(colorOf(ColorValues.surface))

    @Composable
    private fun Link(title: String, onClick: Action) {
        // clickable comes before padding, so the padded area of the card responds to taps too.
        Text(title, Modifier.fillMaxWidth().card().clickable { onClick.invoke() }.padding(20.dp), style = AppTextStyles.body.real)
    }
}
