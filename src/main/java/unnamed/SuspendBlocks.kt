/*
 * Provides two suspend helpers. mutate runs blocks one at a time on a mutex, and a newer caller of
 * equal or higher priority cancels the one that is running. animatorDurationScaleFlow reads the
 * animator duration scale again on each change signal while its observer is registered.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] under the mutex, cancelling a running mutation of lower or equal priority first.
 */
internal suspend fun <R> PriorityMutex.mutate(
    priority: MutationPriority,
    block: suspend () -> R,
): R = coroutineScope {
    val mutation = PendingMutation(priority, coroutineContext[Job]!!)
    while (true) {
        val current = currentMutation.get()
        // A caller with lower priority fails at once, while equal or higher priority takes over.
        if (current != null && mutation.priority < current.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // This retries if another caller swapped the marker between get and compareAndSet. The job
        // it displaces is cancelled, and this caller then waits for the mutex.
        if (currentMutation.compareAndSet(current, mutation)) {
            current?.job?.cancel()
            break
        }
    }
    mutex.withLock {
        try {
            block()
        } finally {
            // The marker is cleared only if it still belongs to this mutation, so a newer
            // mutation's marker stays in place.
            currentMutation.compareAndSet(mutation, null)
        }
    }
}

/**
 * Emits the animator duration scale each time [changes] signals a settings change.
 */
internal fun animatorDurationScaleFlow(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: Channel<Unit>,
    context: Context,
): Flow<Float> = flow {
    resolver.registerContentObserver(uri, false, observer)
    try {
        // The loop ends when the channel closes, and the observer is unregistered then or on
        // cancellation.
        for (signal in changes) {
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1.0f,
            )
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
