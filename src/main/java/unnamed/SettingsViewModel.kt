/*
 * Holds the settings screen's data: a name state, an e-mail read once at construction, a nullable
 * membership state and an update flag. createCompany runs refresh again after a successful create,
 * so the new membership is loaded.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsavo.data.model.CompanyMember
import com.torsavo.data.repository.AuthRepository
import com.torsavo.data.repository.CompanyRepository
import com.torsavo.data.repository.UpdateRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings screen's view model (AccountScreenKt.SettingsScreen): the user's name and e-mail,
 * the user's membership of a company (null without one; the company tile opens the company or
 * offers to create one), and whether an app update is available (the badge of "О приложении").
 */
class SettingsViewModel(
    @JvmField val authRepository: AuthRepository,
    @JvmField val companyRepository: CompanyRepository,
    updateRepository: UpdateRepository,
) : ViewModel() {
    @JvmField val userName = MutableStateFlow("")
    @JvmField val userEmail: String = authRepository.currentUser?.email ?: ""
    @JvmField val companyAccessState = MutableStateFlow<CompanyMember?>(null)
    /**
     * True while updateRepository.available holds a non-null value; Eagerly with the current value
     * as the initial one sets the flag before anyone collects.
     */
    @JvmField val updateAvailable: StateFlow<Boolean> = updateRepository.available.map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, updateRepository.available.value != null)

    /**
     * The init block follows the property initializers, so refresh finds userName and
     * companyAccessState already created.
     */
    init {
        refresh()
    }

    /** Re-reads the name and the membership (the screen calls it when it is shown again). */
    fun refresh() {
        // Missing parts are dropped before joining: a first name alone gives just that name, and
        // neither part gives an empty string.
        userName.value = listOfNotNull(authRepository.firstName, authRepository.lastName).joinToString(" ")
        viewModelScope.launch {
            // A failed lookup leaves the previous membership in place.
            companyRepository.getMyMembership().onSuccess { companyAccessState.value = it }
        }
    }

    /** Creates a company owned by the user, who then is its member. */
    fun createCompany(name: String) {
        viewModelScope.launch {
            companyRepository.createCompany(name).onSuccess { refresh() }
        }
    }
}
