/*
 * A suspend block run in the startup view model's coroutine scope. Kind 0 awaits the session
 * before deciding anything. Any other kind refreshes update information and can only raise the
 * update dialog, never publish a route.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * StartupViewModel's startup work. Kind 0 waits for the stored session to settle and publishes
 * where the app goes first: the introduction on a new install, login without a session, else the
 * main route; while UpdateRepository requires an update, it goes nowhere and the required update
 * becomes the dialog instead. Kind 2 checks for an app update, which may raise that gate.
 */
class StartupTask(
    val viewModel: StartupViewModel,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val loggedIn = viewModel.authRepository.awaitInitialSession()
                // This is read after the session wait. If a required update exists by then, it
                // wins: the dialog is set and no route is published.
                val required = viewModel.updateRepository.required.value
                if (required != null) {
                    viewModel.mutableDialog.value = required
                    return
                }
                // Order matters here. An unfinished introduction yields introduction even with a
                // session; a finished one without a session yields login.
                viewModel.mutablePending.value = when {
                    !viewModel.onboardingPrefs.isIntroductionCompleted() -> "introduction"
                    !loggedIn -> "login"
                    else -> viewModel.mainRoute()
                }
            }
            else -> {
                viewModel.updateRepository.refresh()
                viewModel.updateRepository.required.value?.let { viewModel.mutableDialog.value = it }
            }
        }
    }
}
