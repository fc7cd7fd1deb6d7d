/*
 * Holds the company screen's state in StateFlows and fills them from CompanyRepository in
 * viewModelScope coroutines, starting as soon as the model is created. reload reads the membership
 * first, because every later call takes its company id or role from it, and then runs three loads
 * in parallel. Mutations go through run, which reloads everything on success, or through exit,
 * which raises showDialog so the screen leaves. Failures only set errorMessage.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsavo.data.model.Company
import com.torsavo.data.model.CompanyMember
import com.torsavo.data.model.CompanyRole
import com.torsavo.data.model.UserCredentials
import com.torsavo.data.repository.CompanyRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The company screen's view model (CompanyMembersKt.renderScreen reads its flows; also called
 * ActionHolder there). The signed-in user's membership decides the company shown and the role
 * (a manager's until it is read), which decides whether the members can be edited (owner or
 * admin). canEdit is what the screen reads as its loading flag: true until the company is read.
 * A message to show goes to errorMessage (read as title);
 * showDialog turns true when the user is no longer in the company (left or deleted it).
 */
class CompanyMembersModel(@JvmField val companyRepository: CompanyRepository) : ViewModel() {
    @JvmField val company = MutableStateFlow<Company?>(null)
    @JvmField val role = MutableStateFlow(CompanyRole.MANAGER)
    @JvmField val members = MutableStateFlow<List<CompanyMember>>(emptyList())
    /**
     * Starts true so the screen shows loading. reload clears it after the three loads, or when the
     * membership read fails.
     */
    @JvmField val canEdit = MutableStateFlow(true)
    @JvmField val credentials = MutableStateFlow(UserCredentials())
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    /**
     * Points to the same flow object as errorMessage, exposed read-only, so clearing errorMessage
     * also clears title.
     */
    @JvmField val title: StateFlow<String?> = errorMessage
    @JvmField val showDialog = MutableStateFlow(false)

    /**
     * Set by reload. invite, leaveCompany and deleteCompany read it with !!, so they need a
     * completed reload that found a membership; otherwise their launched coroutine throws.
     */
    private var membership: CompanyMember? = null

    init {
        reload()
    }

    /** Reads the membership, then the company, its credentials and members together. */
    fun reload() {
        viewModelScope.launch {
            // A failed membership read ends reload with a message and clears loading; no other
            // flow is touched.
            val mine = companyRepository.getMyMembership().getOrElse {
                errorMessage.value = "Не удалось загрузить компанию"
                canEdit.value = false
                return@launch
            }
            membership = mine
            // A null membership raises showDialog and skips the loads entirely.
            if (mine == null) {
                showDialog.value = true
                return@launch
            }
            role.value = mine.role
            // Starts kinds 0, 1 and 2 as parallel child coroutines. Their results are read by
            // index as company, credentials and members, so each kind must produce that type or
            // the cast throws.
            val loads = (0..2).map { async { CompanyMemberCoroutine(this@CompanyMembersModel, mine, it.toByte()).invoke(this) } }
            (loads[0].await() as Result<*>).onSuccess { company.value = it as Company }
            (loads[1].await() as Result<*>).onSuccess { credentials.value = it as UserCredentials }
            (loads[2].await() as Result<*>).onSuccess {
                @Suppress("UNCHECKED_CAST")
                members.value = it as List<CompanyMember>
            }.onFailure { errorMessage.value = "Не удалось загрузить участников" }
            // Only the members load reports a failure; a failed company or credentials load keeps
            // the previous value. Loading ends only after all three loads have been awaited.
            canEdit.value = false
        }
    }

    /**
     * Invites into the current membership's company; on success, the whole screen is read again.
     */
    fun invite(email: String, role: CompanyRole) = run("Не удалось отправить приглашение") {
        companyRepository.invite(membership!!.companyId, email, role)
    }

    fun changeRole(member: CompanyMember, role: CompanyRole) = run("Не удалось изменить роль") {
        companyRepository.changeRole(member.id, role)
    }

    /**
     * Runs kind 3 of the same coroutine the loads use, not run, so this method itself neither
     * reloads nor sets a message.
     */
    fun removeMember(member: CompanyMember) {
        viewModelScope.launch { CompanyMemberCoroutine(this@CompanyMembersModel, member, 3).invoke(this) }
    }

    /** Leaving removes the user's own membership. */
    fun leaveCompany() = exit("Не удалось выйти из компании") { companyRepository.removeMember(membership!!.id) }

    fun deleteCompany() = exit("Не удалось удалить компанию") { companyRepository.deleteCompany(membership!!.companyId) }

    /**
     * Each call launches its own coroutine, so two quick calls run concurrently and each success
     * triggers its own full reload.
     */
    private fun run(failure: String, action: suspend () -> Result<Unit>) {
        viewModelScope.launch {
            if (action().isSuccess) reload() else errorMessage.value = failure
        }
    }

    /**
     * Unlike run, success does not reload: the user is out of the company, so the screen is closed
     * instead.
     */
    private fun exit(failure: String, action: suspend () -> Result<Unit>) {
        viewModelScope.launch {
            if (action().isSuccess) showDialog.value = true else errorMessage.value = failure
        }
    }
}
