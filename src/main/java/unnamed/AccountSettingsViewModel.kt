package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsavo.data.model.UserCredentials
import com.torsavo.data.repository.CredentialsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The account settings view model (AccountSettingsKt, also called Callback there): the effective
 * credentials (the company's, or the user's own) with whether this user may change them, loaded by
 * LoadCredentialsSettings, and their saving (the INN and the Pay2Phone MID through
 * CredentialsUpdater).
 */
class AccountSettingsViewModel(@JvmField val credentialsRepository: CredentialsRepository) : ViewModel() {
    @JvmField val mutableCredentials = MutableStateFlow(UserCredentials())
    @JvmField val credentials: StateFlow<UserCredentials> = mutableCredentials

    /** Whether the credentials can be changed (no company, or its owner or admin). */
    @JvmField val stateHolder = MutableStateFlow(false)

    @JvmField val innResult = MutableStateFlow<InnState>(InnIdle)

    init {
        reload()
    }

    @Suppress("UNCHECKED_CAST")
    fun reload() {
        viewModelScope.launch { (LoadCredentialsSettings(this@AccountSettingsViewModel, null) as suspend () -> Any?).invoke() }
    }

    /** Saves changed credentials; a company member who is not owner or admin gets the refusal. */
    fun onUpdate(updated: UserCredentials) {
        innResult.value = InnSaving
        viewModelScope.launch {
            credentialsRepository.save(updated)
                .onSuccess {
                    mutableCredentials.value = updated
                    innResult.value = InnSaved
                }
                .onFailure { innResult.value = InnFailed(it.message ?: "Не удалось сохранить") }
        }
    }

    fun resetState() {
        innResult.value = InnIdle
    }
}
