package unnamed

/** The sign-in went through: the user has a session. */
object SignedIn : AuthStatus()
