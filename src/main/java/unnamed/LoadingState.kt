package unnamed

/** A sign-in request is running. */
data object LoadingState : DialogState
