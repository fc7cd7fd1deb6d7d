/*
 * Two update screens share UpdateDownload. The about screen shows the installed version and offers
 * any newer release the update repository reports. The required-update screen offers only a
 * download. Both get an UpdateController through viewModel with AppViewModelFactory. Its
 * download-state and error flows drive what is shown, so the screen changes as the download moves
 * from idle to progress to a ready install.
 */
@file:JvmName("LoadingKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The about route's screen (ActionDispatcher calls it LoadingIndicator): the app's version and, when
 * a newer one is offered, its download with progress and the install of the downloaded file.
 */
@Composable
fun LoadingIndicator(onBack: Action, modifier: Modifier?) {
    // Read from the composition, so the factory and the package manager use the current context.
    val context = LocalContext.current
    // viewModel keeps one controller per store owner, so recomposition gets the same instance
    // back.
    val controller: UpdateController = viewModel(factory = AppViewModelFactory.of(context))
    // Collected as state, so the screen recomposes when a newer release appears. While it is null,
    // the idle slot shows nothing.
    val available by controller.updateRepository.available.collectAsState()
    // Flags 0 read the app's own installed entry. A null versionName would show as the text
    // "null".
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    Column((modifier ?: Modifier).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { onBack() }) { Text("Назад") }
        Text("О приложении")
        Text("Версия $version")
        UpdateDownload(controller) {
            // The version, the optional notes and the download button appear only while an update
            // is available.
            available?.let { update ->
                Text("Доступна версия ${update.versionName}")
                update.notes?.let { Text(it) }
                // Passes the update being shown, so the controller downloads that release.
                Button(onClick = { controller.download(update) }) { Text("Скачать обновление") }
            }
        }
    }
}

/**
 * The screen the start gate holds the app at while UpdateRepository requires an update: why, and the
 * required update's download (UpdateController.download waits for it) and install.
 */
@Composable
fun RequiredUpdateScreen() {
    val controller: UpdateController = viewModel(factory = AppViewModelFactory.of(LocalContext.current))
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Требуется обновление")
        Text("Эта версия приложения больше не поддерживается. Установите обновление, чтобы продолжить.")
        // download is called with no argument here, unlike on the about screen.
        UpdateDownload(controller) { Button(onClick = { controller.download() }) { Text("Скачать обновление") } }
    }
}

/** The download's progress, the install of the downloaded file or, before that, [idle]; then the last error. */
@Composable
private fun UpdateDownload(controller: UpdateController, idle: @Composable () -> Unit) {
    // The two flows are collected separately, so an error can show below the progress text or the
    // install button.
    val state by controller.downloadState.collectAsState()
    val error by controller.downloadError.collectAsState()
    // The value is copied into a local so the smart casts to DownloadProgress and DownloadComplete
    // hold in each branch. A negative progress shows only the label, while a value such as 42
    // shows as "42%".
    when (val current = state) {
        is DownloadProgress -> Text(if (current.progress < 0) "Загрузка обновления" else "Загрузка обновления: ${current.progress}%")
        is DownloadComplete -> Button(onClick = { controller.install(current) }) { Text("Установить ${current.update.versionName}") }
        else -> idle()
    }
    // A null error shows nothing.
    error?.let { Text(it) }
}
