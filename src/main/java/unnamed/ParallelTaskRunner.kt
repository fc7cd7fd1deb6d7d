/*
 * Holds a vector of tasks; runAll passes each task, in vector order and with the same holder, to
 * runTask and awaits it before starting the next.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf

internal class ParallelTaskRunner {
    val tasks: MutableVector<TaskHolder> = mutableVectorOf<TaskHolder>()

    // Runs the registered tasks one after another.
    suspend fun runAll(holder: HoldingHolder) {
        tasks.forEach { task ->
            runTask(task, holder)
        }
    }
}
