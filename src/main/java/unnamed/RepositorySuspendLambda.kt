package unnamed

import com.torsavo.data.repository.AuthRepository
import kotlin.coroutines.Continuation

/** The repository calls the view models hand on as suspend lambdas; kind 10 exchanges an auth code. */
class RepositorySuspendLambda(
    val repository: AuthRepository,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (String) -> Unit {
    override suspend fun invoke(code: String) {
        repository.exchangeAuthCode(code)
    }
}
