/*
 * A task completes once and then drains its listener queue in order. p55 listeners add themselves
 * through b.e and then call i, so a task that has already completed still runs them.
 */
package unnamed

/**
 * A Play services task: it completes once, with a result (e) or an exception (d); the listeners
 * queued in b run when it completes, or at once (i) when it already has.
 */
class sd5 {
    @JvmField
    val b = TaskListeners()
    @JvmField
    var result: Any? = null
    @JvmField
    var exception: Exception? = null
    private var complete = false

    fun d(exception: Exception) {
        // A second completion throws IllegalStateException, so result and exception are never both
        // set.
        check(!complete) { "Task is already complete" }
        this.exception = exception
        complete = true
        b.run(this)
    }

    fun e(result: Any?) {
        check(!complete) { "Task is already complete" }
        this.result = result
        complete = true
        b.run(this)
    }

    fun i() {
        if (complete) b.run(this)
    }

    /** The queue of a task's listeners: e adds one; each runs once, after the task completes. */
    class TaskListeners {
        private val queue = ArrayDeque<p55>()

        @Synchronized
        fun e(listener: p55) {
            queue.addLast(listener)
        }

        fun run(task: sd5) {
            while (true) {
                // The lock covers only the removal, so a listener runs unlocked and may queue more
                // listeners, which this loop then also runs.
                val listener = synchronized(this) { queue.removeFirstOrNull() } ?: return
                listener.a(task)
            }
        }
    }
}
