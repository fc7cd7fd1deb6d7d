package unnamed

import com.torsavo.data.local.OnboardingPrefs
import com.torsavo.data.repository.AuthRepository
import com.torsavo.data.repository.UpdateRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import io.github.jan.supabase.exceptions.RestException

class StartupViewModel(
    val authRepository: AuthRepository,
    val onboardingPrefs: OnboardingPrefs,
    val updateRepository: UpdateRepository,
) : ViewModel() {
    val mutablePending: MutableStateFlow<Any?> = MutableStateFlow(null)
    val pending: StateFlow<Any?> = mutablePending.asStateFlow()

    /**
     * Starts with no dialog; dismissDialog returns it to this state.
     */
    val mutableDialog: MutableStateFlow<Any> = MutableStateFlow(NoDialog)
    @JvmField
    val dialog: StateFlow<Any> = mutableDialog.asStateFlow()

    /**
     * Once true, submit ignores further calls.
     */
    var closed: Boolean = false

    init {
        // Both startup tasks run in viewModelScope and are cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(block = StartupTask(this@StartupViewModel, null, 0))
        viewModelScope.launch(block = StartupTask(this@StartupViewModel, null, 2))
    }

    fun submit(action: ActionCallback, navigate: EventCallback) {
        if (closed) return
        viewModelScope.launch(block = SubmitTask(this@StartupViewModel, action, navigate, null, 6))
    }

    fun dismissDialog() {
        mutableDialog.value = NoDialog
    }

    /** The route of a signed-in user: the per-user onboarding until it is completed, then orders. */
    fun mainRoute(): String {
        val uid = authRepository.currentUser?.id
        return if (uid != null && !onboardingPrefs.isCompleted(uid)) "onboarding" else "orders"
    }

    /** The sign-in dialog state under the name the registration reads it by. */
    @JvmField
    val state: StateFlow<Any> = dialog

    fun clearError() {
        if (mutableDialog.value is ErrorState) mutableDialog.value = NoDialog
    }

    /** Signs in: LoadingState while the request runs, then SignedIn, or ErrorState. */
    fun signIn(email: String, password: String) {
        mutableDialog.value = LoadingState
        viewModelScope.launch {
            val result = authRepository.signIn(email, password)
            mutableDialog.value = result.exceptionOrNull()?.let { ErrorState((it as? RestException)?.description ?: "Не удалось войти") } ?: SignedIn
        }
    }

    /** Registers: LoadingState while the request runs, then EmailConfirmationRequired for the e-mail, or ErrorState. */
    fun register(email: String, password: String) {
        mutableDialog.value = LoadingState
        viewModelScope.launch {
            val result = authRepository.register(email, password)
            mutableDialog.value = result.exceptionOrNull()?.let { ErrorState((it as? RestException)?.description ?: "Не удалось зарегистрироваться") }
                ?: EmailConfirmationRequired(email)
        }
    }

    /** Signs out (the session cleared on this device), then done (the settings screen returns to login). */
    fun signOut(done: () -> Unit) {
        viewModelScope.launch {
            authRepository.signOut()
            done()
        }
    }
}
