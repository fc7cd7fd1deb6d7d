package unnamed

/** The states of a password change (PasswordChangeViewModel.changeState). */
sealed interface PasswordChangeState

data object PasswordChangeIdle : PasswordChangeState

data object PasswordChangeInProgress : PasswordChangeState

/** The current password did not check out; nothing was changed. */
data object PasswordIncorrect : PasswordChangeState

data object PasswordChangeSucceeded : PasswordChangeState

data class PasswordChangeFailed(val message: String) : PasswordChangeState
