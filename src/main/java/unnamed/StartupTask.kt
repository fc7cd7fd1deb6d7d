package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * StartupViewModel's startup work. Kind 0 waits for the stored session to settle and publishes
 * where the app goes first: the introduction on a new install, login without a session, else the
 * main route. Kind 2 checks for an app update, which sets UpdateRepository's required-update gate.
 */
class StartupTask(
    val viewModel: StartupViewModel,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        when (kind) {
            0 -> {
                val loggedIn = viewModel.authRepository.awaitInitialSession()
                viewModel.mutablePending.value = when {
                    !viewModel.onboardingPrefs.isIntroductionCompleted() -> "introduction"
                    !loggedIn -> "login"
                    else -> viewModel.mainRoute()
                }
            }
            else -> viewModel.updateRepository.refresh()
        }
    }
}
