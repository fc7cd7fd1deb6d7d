/*
 * Keeps the last Job it launched in scope and checks it on each enqueue. From that check it drops
 * the new action, cancels the old job and launches, or just launches.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs one action at a time in [scope]: a new action replaces the running one when [replace] is
 * set, and is dropped while one runs otherwise.
 */
class ScopedLauncher(private val scope: CoroutineScope) {
    private var job: Job? = null

    fun enqueue(action: suspend CoroutineScope.() -> Unit, replace: Boolean) {
        val running = job
        // A job that has finished or been cancelled is not active, so the new action launches
        // whatever replace says.
        if (running != null && running.isActive) {
            if (!replace) return
            // Cancellation is only requested, so the old job may still be winding down when the
            // new one starts.
            running.cancel()
        }
        job = scope.launch(block = action)
    }
}
