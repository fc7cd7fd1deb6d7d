/*
 * Holds the account screen's state on top of the password-change model. Name and e-mail edits go
 * through update and report on the inherited changeState, which resultState exposes read-only. The
 * credentials flow and innResult track loading and saving of credentials. Construction calls
 * reload, so names and credentials load at once, in viewModelScope, which stops the work when the
 * model is cleared. resetState returns both the inherited state and innResult to idle.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.torsavo.data.model.UserCredentials
import com.torsavo.data.repository.AuthRepository
import com.torsavo.data.repository.CredentialsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The account settings view model (AccountSettingsKt, also called Callback there): the user's
 * name, e-mail and password changes (resultState, the password change's state), and the effective
 * credentials (the company's, or the user's own) with whether this user may change them, loaded by
 * LoadCredentialsSettings, and their saving (the INN and the Pay2Phone MID through
 * CredentialsUpdater).
 */
class AccountSettingsViewModel(
    authRepository: AuthRepository,
    @JvmField val credentialsRepository: CredentialsRepository,
) : PasswordChangeViewModel(authRepository) {
    @JvmField val resultState: StateFlow<ResultState> = changeState
    /**
     * Read once at construction. Neither reload nor updateEmail changes it, and with no current
     * user it is an empty string.
     */
    @JvmField val email: String = authRepository.currentUser?.email ?: ""
    @JvmField val firstValue = MutableStateFlow(authRepository.firstName ?: "")
    @JvmField val secondValue = MutableStateFlow(authRepository.lastName ?: "")

    /**
     * Holds a default UserCredentials until the load or a successful save replaces it.
     */
    @JvmField val mutableCredentials = MutableStateFlow(UserCredentials())
    @JvmField val credentials: StateFlow<UserCredentials> = mutableCredentials

    /** Whether the credentials can be changed (no company, or its owner or admin). */
    @JvmField val stateHolder = MutableStateFlow(false)

    @JvmField val innResult = MutableStateFlow<InnState>(InnIdle)

    init {
        reload()
    }

    /** Re-reads the name and the credentials (the user data screen calls it each time it resumes). */
    @Suppress("UNCHECKED_CAST")
    fun reload() {
        firstValue.value = authRepository.firstName ?: ""
        secondValue.value = authRepository.lastName ?: ""
        // Each call launches a new load and does not cancel an earlier one.
        viewModelScope.launch { (LoadCredentialsSettings(this@AccountSettingsViewModel, null) as suspend () -> Any?).invoke() }
    }

    /** Saves changed credentials; a company member who is not owner or admin gets the refusal. */
    fun onUpdate(updated: UserCredentials) {
        // Set before launching so saving shows at once. On success the new credentials are
        // published before InnSaved. On failure the old ones stay, and the error's message, or a
        // fixed fallback when it has none, goes into InnFailed.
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

    fun updateName(firstName: String, lastName: String) = update({ authRepository.updateName(firstName, lastName) }) {
        // The flows get the trimmed names, so a name typed with surrounding spaces is shown
        // without them.
        firstValue.value = firstName.trim()
        secondValue.value = lastName.trim()
        ResultSuccess(null)
    }

    /** The new address gets a confirmation mail; the success carries it to the sent screen. */
    fun updateEmail(newEmail: String) = update({ authRepository.updateEmail(newEmail) }) { ResultSuccess(newEmail.trim()) }

    /**
     * Shared by updateName and updateEmail. The state moves to in-progress, then to what success
     * builds or to PasswordChangeFailed.
     */
    private fun update(action: suspend () -> Result<Unit>, success: () -> ResultState) {
        changeState.value = PasswordChangeInProgress
        viewModelScope.launch {
            action().onSuccess { changeState.value = success() }
                .onFailure { changeState.value = PasswordChangeFailed(it.message ?: "Не удалось сохранить") }
        }
    }

    /** Clears a wrong-password state once the user edits the field again. */
    fun resetError() {
        if (changeState.value is InvalidPasswordState) changeState.value = PasswordChangeIdle
    }

    override fun resetState() {
        super.resetState()
        innResult.value = InnIdle
    }
}
