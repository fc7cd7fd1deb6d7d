package unnamed

import com.torsavo.data.repository.AuthLinkHandler
import com.torsavo.data.repository.AuthRepository

class AuthLinkViewModel(
    // Репозиторий авторизации.
    repository: AuthRepository
) : up4() {
    var timestamp: Long =
        0L
    internal val linkHandler =
        AuthLinkHandler(RepositorySuspendLambda(
            repository,
            null,
            10
        ))
    /**
     * statusFlow starts from null, and uiState is built from statusFlow.
     */
    val statusFlow: a44 =
        m95.a(
            null
        )
    val uiState: ef3 =
        yb5.a(
            statusFlow
        )

    /** Handles a link that opened the app; an outcome (not an unrelated link) is published. */
    suspend fun processIntentUri(uri: String) {
        linkHandler.handle(uri)?.let { statusFlow.value = it }
    }
}
