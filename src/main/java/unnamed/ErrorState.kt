package unnamed

/** The last sign-in request failed with [message]. */
class ErrorState(@JvmField val message: String) : DialogState
