/*
 * Runs a password change as a coroutine in viewModelScope and publishes its progress in
 * changeState. The suspend step verifies the current password before updating it, and leaves
 * changeState on exactly one of incorrect, succeeded or failed. resetState returns it to idle for
 * the next attempt.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsavo.data.repository.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The password change: the current password is checked by signing in with it, then replaced.
 * AccountSettingsViewModel is one, with its other account data changes in the same state.
 */
open class PasswordChangeViewModel(@JvmField val authRepository: AuthRepository) : ViewModel() {
    @JvmField val changeState = MutableStateFlow<ResultState>(PasswordChangeIdle)

    fun change(currentPassword: String, newPassword: String) {
        // Each call launches its own coroutine, so two quick calls run side by side and whichever
        // finishes last sets the final state. Clearing the view model cancels them.
        viewModelScope.launch { changePassword(currentPassword, newPassword) }
    }

    open fun resetState() {
        changeState.value = PasswordChangeIdle
    }
}

/* Taken from ActionCoroutine.kt (its other functions are ktor, coroutines, work-manager and
 * template bodies that stay out of the build with it). */
internal suspend fun PasswordChangeViewModel.changePassword(
    currentPassword: String,
    newPassword: String,
) {
    changeState.value = PasswordChangeInProgress
    // The update is never attempted unless the current password checks out first.
    if (authRepository.verifyPassword(currentPassword).isFailure) {
        changeState.value = PasswordIncorrect
        return
    }
    val result = authRepository.updatePassword(newPassword)
    // A Result is either a success or a failure, so exactly one of these two updates runs. A
    // failure without a localized message falls back to the default text.
    result.onSuccess {
        changeState.value = PasswordChangeSucceeded
    }
    result.exceptionOrNull()?.let { error ->
        changeState.value = PasswordChangeFailed(error.localizedMessage ?: "Не удалось сменить пароль")
    }
}
