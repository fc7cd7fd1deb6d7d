/*
 * Chains tasks: when a task finishes, its result or failure goes to a listener or a continuation
 * on executor. A continuation's returned task is then watched by a fresh p55 on the main-thread
 * executor s94.a, so that task's outcome completes next.
 */
package unnamed

/**
 * A task listener, run on [executor] once its task completes: with a continuation
 * (onSuccessTask), a successful result goes to the continuation and the task it returns completes
 * [next]; with a success listener, the listener gets the result; with neither, the task's outcome
 * is handed on to [next]. A failure goes on to [next].
 */
class p55 private constructor(
    private val executor: sp3, private val continuation: lc4?, private val next: sd5?, private val listener: SuccessListenerAdapter?,
) {
    constructor(executor: sp3, continuation: lc4, next: sd5) : this(executor, continuation, next, null)

    constructor(executor: sp3, listener: SuccessListenerAdapter) : this(executor, null, null, listener)

    fun a(task: sd5) {
        executor.execute {
            val failure = task.exception
            when {
                // A listener gets only successes; a failed task calls nothing here.
                listener != null -> if (failure == null) listener.a(task.result)
                failure != null -> next!!.d(failure)
                continuation != null -> {
                    val following = try {
                        continuation.a(task.result)
                    } catch (e: Exception) {
                        // A continuation that throws fails next with that exception instead.
                        next!!.d(e)
                        return@execute
                    }
                    following.b.e(p55(s94.a, null, next, null))
                    // i runs the just-queued forwarder at once if following has already completed;
                    // otherwise following's own completion runs it.
                    following.i()
                }
                else -> next!!.e(task.result)
            }
        }
    }
}
