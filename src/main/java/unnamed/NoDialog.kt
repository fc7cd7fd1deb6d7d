package unnamed

/** StartupViewModel's dialog state when no dialog is shown. */
data object NoDialog : DialogState
