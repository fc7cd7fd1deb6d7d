/*
 * PasswordChangeViewModel's changeState moves from idle, through in progress, to incorrect,
 * succeeded or failed. The failed state carries the message to show.
 */
package unnamed

/** The states of a password change (PasswordChangeViewModel.changeState). */
sealed interface PasswordChangeState : ResultState

data object PasswordChangeIdle : PasswordChangeState

data object PasswordChangeInProgress : PasswordChangeState, ValidStateMarker

/** The current password did not check out; nothing was changed. */
data object PasswordIncorrect : PasswordChangeState, InvalidPasswordState

/**
 * Extending ResultSuccess makes this state a ResultSuccess as well as a PasswordChangeState.
 */
data object PasswordChangeSucceeded : ResultSuccess(null), PasswordChangeState

data class PasswordChangeFailed(val message: String) : PasswordChangeState
