package unnamed

/** The state of an account data change (AccountSettingsViewModel.resultState). */
sealed interface ResultState

/** A change is in progress (the dialogs show their button as loading). */
interface ValidStateMarker : ResultState

/** The current password did not check out. */
interface InvalidPasswordState : ResultState

/** The change is done; data is what the next screen gets (the new e-mail). */
open class ResultSuccess(@JvmField val data: Any?) : ResultState
