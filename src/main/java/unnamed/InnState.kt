/*
 * Sealed, so a when over InnState must handle idle, saving, saved and failed; InnSaving is the
 * only InnValidMarker.
 */
package unnamed

/** The states of saving the credentials (AccountSettingsViewModel.innResult). */
sealed interface InnState

/** Saving is in progress (AccountSettingsKt disables the dialog's button by it). */
sealed interface InnValidMarker : InnState

data object InnIdle : InnState

data object InnSaving : InnValidMarker

data object InnSaved : InnState

data class InnFailed(val message: String) : InnState
