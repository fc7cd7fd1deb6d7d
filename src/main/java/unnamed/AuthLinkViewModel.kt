package unnamed

import androidx.lifecycle.ViewModel
import com.torsavo.data.repository.AuthLinkHandler
import com.torsavo.data.repository.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AuthLinkViewModel(
    // Репозиторий авторизации.
    repository: AuthRepository
) : ViewModel() {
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
    val statusFlow: MutableStateFlow<Any?> =
        MutableStateFlow(
            null
        )
    val uiState: StateFlow<Any?> =
        yb5.a(
            statusFlow
        )

    /**
     * Exchanges the code of an auth callback link once and publishes the outcome to statusFlow,
     * from which the navigation leads where the link's type says. Links that are not this
     * callback, and a code already exchanged, publish nothing.
     */
    suspend fun processIntentUri(uri: String) {
        val outcome = linkHandler.handle(uri) ?: return
        timestamp = System.currentTimeMillis()
        statusFlow.value = outcome
    }
}
