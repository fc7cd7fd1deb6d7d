/*
 * A suspend function object that passes the received code to repository.exchangeAuthCode and
 * completes when that call does. Any exception from that call reaches the caller.
 */
package unnamed

import com.torsavo.data.repository.AuthRepository
import kotlin.coroutines.Continuation

/** The auth-link code exchange `{ code -> repository.exchangeAuthCode(code) }` (kind 10). */
class RepositorySuspendLambda(
    private val repository: AuthRepository,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (String) -> Unit {
    override suspend fun invoke(code: String) = repository.exchangeAuthCode(code)
}
