package unnamed

/** The outcome of a sign-in request that went through: a session (SignedIn) or a mail to confirm first. */
abstract class AuthStatus : DialogState
