package unnamed

/** The permissions the last setup step asks for, as the system reports them. */
data class CredentialsState(
    @JvmField val notificationsGranted: Boolean,
    @JvmField val batteryUnrestricted: Boolean,
)
