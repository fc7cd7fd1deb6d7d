package unnamed

/** StartupViewModel's sign-in dialog state: none (NoDialog), a request running (LoadingState) or its error (ErrorState). */
interface DialogState
