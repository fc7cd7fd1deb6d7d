/*
 * Runs a worker's body and saves its outcome as a WorkResult inside a database transaction. Kind 0
 * only calls runWorker. Any other kind runs a kind-0 copy in the worker's context, maps errors to
 * failure or retry, and then passes the result to WorkResultHandler.
 */
package unnamed

import androidx.work.Logger
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class WorkerRunCoroutine(
    val worker: WorkRunnable,
    val kind: Byte
) {
    suspend fun run(): Any? {
        when (kind) {
            0.toByte() -> {
                return worker.runWorker()
            }
            else -> {
                val _result: WorkResult =
                    try {
                        withContext(worker.workerContext) {
                            WorkerRunCoroutine(worker, 0).run()
                        } as WorkResult
                    } catch (e: CodedCancellationException) {
                        FailureResult(e.code)
                    } catch (e: CancellationException) {
                        RetryResult()
                    } catch (e: Throwable) {
                        Logger.get().error(TAG,
                            "Unexpected error in WorkerWrapper", e
                        )
                        RetryResult()
                    }
                return worker.workDatabase.runInTransaction(WorkResultHandler(_result, worker))
            }
        }
    }
}
