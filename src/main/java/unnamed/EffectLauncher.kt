/*
 * Implements a launched effect as a RememberObserver. Remembering starts the task in a coroutine
 * on the composer's apply context, and forgetting or abandoning cancels it. invokeSuspending turns
 * a task held as a plain two-argument function into a suspend call.
 */
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A launched effect (LaunchedEffectImpl): runs the task while remembered, cancels it when forgotten. */
class EffectLauncher(private val context: EffectContext, private val task: Function_two) : RememberObserver {
    /**
     * CoroutineScope adds its own Job when the context has none, so launched jobs have a parent.
     */
    private val scope = CoroutineScope(context.real)
    private var job: Job? = null

    override fun onRemembered() {
        // Cancels a job that is still running first, so a repeated onRemembered never leaves two
        // copies of the task running.
        job?.cancel()
        // The task receives this launch's scope and the current continuation. If it returns
        // COROUTINE_SUSPENDED, the coroutine waits until the task resumes that continuation.
        job = scope.launch { invokeSuspending(task, this) }
    }

    override fun onForgotten() {
        // Clearing job after cancelling makes a later onForgotten or onAbandoned a no-op.
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}

/** Runs a suspend block held as a Function_two (scope, continuation). */
suspend fun invokeSuspending(block: Function_two, scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(scope, continuation) }
