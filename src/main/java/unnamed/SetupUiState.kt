package unnamed

/**
 * The setup route's state: loading, the load error, or the form; permissionsOnly for a company
 * member who may not edit the credentials; eventKey, a message to show once (the route's effect
 * is keyed on it).
 */
data class SetupUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val loadFailed: Boolean = false,
    @JvmField val form: CredentialsForm = CredentialsForm(),
    @JvmField val permissionsOnly: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val eventKey: String? = null,
)
