/*
 * Keeps the setup screen's SetupUiState in one StateFlow. load fetches settings from the
 * repository on construction and on demand. save writes the form over the last loaded credentials,
 * and clearEvent drops a message once it has been shown. loaded holds the UserCredentials the form
 * was built from, so fields the form does not carry survive a save.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsavo.data.model.UserCredentials
import com.torsavo.data.repository.CredentialsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The terminal-params setup flow's view model: loads the effective credentials (the company's for
 * a member, else the user's own) and whether the user may edit them, and saves the form.
 */
class CredentialsViewModel(private val credentialsRepository: CredentialsRepository) : ViewModel() {
    private val state = MutableStateFlow(SetupUiState())
    @JvmField
    val uiState: StateFlow<SetupUiState> = state
    /**
     * Stays a default UserCredentials() until a load succeeds, so a save made before that merges
     * the form onto defaults.
     */
    private var loaded = UserCredentials()

    init {
        load()
    }

    fun load() {
        // Clears an earlier failure, so a retry shows loading instead of the old error.
        state.update { it.copy(loading = true, loadFailed = false) }
        viewModelScope.launch {
            credentialsRepository.settings()
                .onSuccess { settings ->
                    loaded = settings.credentials
                    // Replaces the whole state rather than copying it, so saving, eventKey and any
                    // earlier form are reset. permissionsOnly is true when the settings are not
                    // editable.
                    state.value = SetupUiState(
                        loading = false, form = CredentialsForm.of(settings.credentials), permissionsOnly = !settings.editable,
                    )
                }
                .onFailure { state.update { it.copy(loading = false, loadFailed = true) } }
        }
    }

    /** Saves the form (a read-only member saves nothing), then [onSaved]; a failure is shown. */
    fun save(form: CredentialsForm, onSaved: () -> Unit) {
        // Ignores a second tap while a save is running, so the repository gets one write at a
        // time.
        if (state.value.saving) return
        // A read-only member has nothing to write, so the flow moves on at once without touching
        // the repository.
        if (state.value.permissionsOnly) {
            onSaved()
            return
        }
        state.update { it.copy(saving = true) }
        viewModelScope.launch {
            credentialsRepository.save(form.toCredentials(loaded))
                .onSuccess {
                    // The submitted form becomes the state's form, so the screen keeps the values
                    // just written.
                    state.update { it.copy(saving = false, form = form) }
                    onSaved()
                }
                .onFailure { error ->
                    state.update { it.copy(saving = false, eventKey = error.message ?: "Не удалось сохранить") }
                }
        }
    }

    /** The message was shown. */
    fun clearEvent() {
        // EffectCollector calls this right after showing eventKey, so the same message is not
        // shown again.
        state.update { it.copy(eventKey = null) }
    }
}
