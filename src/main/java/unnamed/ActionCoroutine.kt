/*
 * Suspend bodies for several coroutines: a frame session's outgoing send loop and the wait on its
 * two loops, flow forwarding into a producer channel, copying an input source into a writer
 * channel, password change and template save steps, and a worker run. Flow forwarding collects in
 * the caller's context when given EmptyCoroutineContext and otherwise switches with withContext.
 * The password step publishes an in-progress value before any outcome, and the template step
 * clears its saving flag after reporting.
 */
package unnamed

import android.os.Build
import androidx.work.Worker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import java.util.concurrent.ExecutorService
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal suspend fun FrameSession.runOutgoing() {
    val output = output
    val outgoing = outgoingFrames
    // Closed-channel exceptions end the loop quietly, and cancellation still sends a close frame
    // with code 1000 and an empty reason. Any other failure cancels the outgoing queue and closes
    // the output, with that failure as the cause of both.
    try {
        runOutgoingLoop()
    } catch (ignored: SendClosedException) {
        // A closed channel just ends the loop
    } catch (ignored: ReceiveClosedException) {
        // A closed channel just ends the loop
    } catch (ignored: CancellationException) {
        sendClose(CloseFrameReason(1000.toShort(), ""), null)
    } catch (cause: Throwable) {
        outgoing.cancel(CancellationException("Failed to send frame", cause), true)
        output.closeWith(cause)
    } finally {
        // The finally block runs on every path, so the outgoing queue is closed and the output
        // finished even after a close frame is sent or a failure occurs.
        outgoing.close(null)
        output.finish()
    }
}

/**
 * Joins the first loop, then the second. If this coroutine is cancelled while waiting, the
 * exception skips closing closeSignal.
 */
internal suspend fun FrameSession.awaitLoops(first: LoopJob, second: LoopJob) {
    first.join()
    second.join()
    closeSignal.close(null)
}

internal suspend fun forwardFlow(
    context: CoroutineContext,
    flow: SourceFlow,
    channel: ProducerChannel,
) {
    // Collect in place when no extra context is needed
    if (context == EmptyCoroutineContext) {
        flow.collect(ForwardingCollector(channel, 0))
    } else {
        withContext(context, ContextCollectBlock(flow, channel, null, 0))
    }
}

internal suspend fun WriterScope.copyFromSource(pool: BufferPool, source: InputSource) {
    // The cast throws if the channel is not a FlushingChannel.
    ChannelCopier(source, pool, channel, 8193L).copy(true)
    (channel as FlushingChannel).flush()
}

internal suspend fun PasswordChangeViewModel.changePassword(
    currentPassword: String,
    newPassword: String,
) {
    changeState.value = PasswordChangeInProgress
    // A failed verification returns here, so updatePassword is never called after a wrong current
    // password.
    if (authRepository.verifyPassword(currentPassword).isFailure) {
        changeState.value = PasswordIncorrect
        return
    }
    val result = authRepository.updatePassword(newPassword)
    result.onSuccess {
        changeState.value = PasswordChangeSucceeded
    }
    result.exceptionOrNull()?.let { error ->
        changeState.value = PasswordChangeFailed(error.localizedMessage ?: "Не удалось сменить пароль")
    }
}

internal suspend fun ProducerChannel.forwardFrom(context: CoroutineContext, flow: SourceFlow) {
    // Collect in place when no extra context is needed
    if (context == EmptyCoroutineContext) {
        flow.collect(ForwardingCollector(this, 2))
    } else {
        withContext(context, ContextCollectBlock(flow, this, null, 1))
    }
}

internal suspend fun TemplateEditViewModel.saveTemplate(
    name: String,
    navigate: EventCallback,
) {
    val result = if (isCreateMode()) {
        templateRepository.createTemplate(name, items.value).map { }
    } else {
        templateRepository.updateTemplate(templateId, name, items.value)
    }
    if (result.exceptionOrNull() == null) {
        if (isCreateMode()) {
            navigate.invoke("Шаблон сохранён")
        } else {
            navigate.invoke("Успешное редактирование шаблона")
        }
    } else {
        errorMessage.value = "Не удалось сохранить шаблон"
    }
    savingState.value = false
}

internal suspend fun WorkRunner.runWorker(
    worker: Worker,
    foregroundNotifier: ForegroundNotifier,
): Any? {
    // Expedited work on older platforms needs the foreground setup first
    if (spec.expedited && Build.VERSION.SDK_INT < 31) {
        withContext(
            executors.mainExecutor.toDispatcher(),
            ForegroundSetupTask(worker, spec, foregroundNotifier, context, null, 9),
        )
    }
    WorkLog.get().debug(runnerTag, "Starting work for " + spec.workerClassName)
    val backgroundExecutor: ExecutorService = worker.b.b
    // The worker start task is submitted to the worker's background executor, and its future is
    // awaited for the result.
    val future = futureFrom(ExecutorTask(backgroundExecutor, WorkerStartTask(worker, 25), 1))
    return awaitResult(future, worker)
}
