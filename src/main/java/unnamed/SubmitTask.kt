/*
 * A suspend block that runs its action and then navigates to the view model's main route.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** StartupViewModel.submit's work (kind 6): runs the action, then navigates. */
class SubmitTask(
    val viewModel: StartupViewModel,
    val action: ActionCallback,
    val navigate: EventCallback,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Navigation waits for action to return; if it throws, navigate never runs.
        action()
        navigate(viewModel.mainRoute())
    }
}
