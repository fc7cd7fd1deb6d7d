/*
 * Keeps the update state for the UI. requiredUpdate mirrors the repository's flow, downloadState
 * is set here and by DownloadStatusCollector during a download, and downloadError holds the last
 * failure's text. download and install each start a new coroutine in the view model's scope, so
 * their work stops when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsavo.data.repository.AvailableUpdate
import com.torsavo.data.repository.RequiredUpdate
import com.torsavo.data.repository.UpdateRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The required update's view model (also called AppViewModel in DownloadStatusCollector): the update
 * the start gate holds the app for, its download through DownloadManager with the progress in
 * downloadState (DownloadIdle, UpdateState, DownloadProgress, DownloadComplete), the install of the
 * downloaded file, and an error text in downloadError.
 */
class UpdateController(val updateRepository: UpdateRepository) : ViewModel() {
    val requiredUpdate: StateFlow<RequiredUpdate?> = updateRepository.required

    @JvmField val downloadState = StateHolder<Any>(DownloadIdle)
    val downloadError = MutableStateFlow<String?>(null)

    /**
     * TaskSuspendLambda's update body (kind 0): the [offered] update (the about screen's), else the
     * required one, waited for at most 8 s, downloaded. It clears the last error.
     */
    fun download(offered: AvailableUpdate? = null) {
        // Cleared before the launch, so the old error disappears at once even though the work runs
        // later.
        downloadError.value = null
        viewModelScope.launch {
            try {
                // The chain stops at the first non-null value: the offered update as given, else
                // the current required update, else the first required value with an update that
                // arrives within 8000 ms. After a timeout it throws, and that message ends up in
                // downloadError.
                val update = offered ?: requiredUpdate.value?.update
                    ?: withTimeoutOrNull(8000L) { requiredUpdate.first { it?.update != null } }?.update
                    ?: throw IllegalStateException("Для загрузки обновления подключитесь к интернету")
                // observeDownload tracks the download that enqueueDownload starts. collect
                // suspends until that flow ends, and the collector is given an UpdateState for
                // this update.
                updateRepository.observeDownload(updateRepository.enqueueDownload(update))
                    .collect(DownloadStatusCollector(this@UpdateController, UpdateState(update)))
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown so that clearing the view model ends the coroutine
                // instead of being reported as a download error.
                throw cancellation
            } catch (ex: Exception) {
                // Any other failure, including the timeout's exception, resets the state to idle.
                // An exception with no message gets the fallback text.
                downloadState.value = DownloadIdle
                downloadError.value = ex.message ?: "Не удалось скачать обновление"
            }
        }
    }

    /** Checks the downloaded file and starts its install; a refused file's reason goes to downloadError. */
    fun install(done: DownloadComplete) {
        viewModelScope.launch {
            try {
                updateRepository.installApk(done.file)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (ex: Exception) {
                // A failed install puts the state back to UpdateState for the same update, not to
                // idle. An exception with no message gets the fallback text.
                downloadState.value = UpdateState(done.update)
                downloadError.value = ex.message ?: "Не удалось установить обновление"
            }
        }
    }
}
