/*
 * Checks a remote app_version table for the newest release and the minimum supported version,
 * downloads the chosen APK through DownloadManager and installs it after checking its package,
 * version and signer. checkForUpdate fills two state flows, available and required, which start
 * from values stored in UpdatePrefs, so observers see the last known result before any network
 * call. A caller passes an AvailableUpdate to enqueueDownload, feeds the returned id to
 * observeDownload, and hands the File from its Success status to installApk. installApk reads the
 * same stored minimum that checkForUpdate writes.
 */
package com.torsavo.data.repository

import android.app.DownloadManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.content.FileProvider
import com.torsavo.data.local.UpdatePrefs
import com.torsavo.data.model.AppVersion
import com.torsavo.update.UpdateInstallResultActivity
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.storage.storage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import unnamed.ReleaseSelector

/**
 * Обновления приложения: проверка по таблице app_version, скачивание APK через DownloadManager
 * в app-specific external files / Downloads и установка (PackageInstaller-сессия на Android 12+,
 * ниже — FileProvider + ACTION_VIEW).
 */
class UpdateRepository(
    private val supabase: SupabaseClient,
    private val prefs: UpdatePrefs,
    private val context: Context,
) {
    /**
     * Serializes checkForUpdate, so two concurrent refreshes cannot interleave their prefs write
     * and flow updates.
     */
    private val refreshMutex = Mutex()

    /**
     * Seeded from prefs, dropping a stored update whose versionCode is 179 or lower: a saved 179
     * gives null, while 180 is kept.
     */
    private val _available = MutableStateFlow(prefs.update?.takeIf { it.versionCode > 179 })
    val available: StateFlow<AvailableUpdate?> = _available.asStateFlow()

    /**
     * Seeded from the stored minimum and update through required, so it is non-null from startup
     * whenever the stored minimum is above 179.
     */
    private val _required = MutableStateFlow(
        required(prefs.minimum, prefs.update),
    )
    val required: StateFlow<RequiredUpdate?> = _required.asStateFlow()

    /**
     * Параллельно читает последнюю строку app_version по version_code и по
     * min_supported_version_code, сохраняет минимум и доступное обновление в prefs.
     * Если подходящей версии в ответе нет — берётся сохранённое обновление.
     */
    suspend fun checkForUpdate(): Result<AvailableUpdate?> =
        runCatching { refreshMutex.withLock {
            // Both queries run at the same time inside coroutineScope. If either one throws, the
            // other is cancelled and runCatching turns the exception into a failed Result.
            val releases = coroutineScope {
                val latest = async {
                    supabase.from(TABLE).select {
                        order("version_code", Order.DESCENDING)
                        limit(1)
                    }.decodeList<AppVersion>()
                }
                val policy = async {
                    supabase.from(TABLE).select {
                        order("min_supported_version_code", Order.DESCENDING)
                        limit(1)
                    }.decodeList<AppVersion>()
                }
                // Each query returns at most one row, so the list has up to two entries with the
                // latest row first; both entries can be the same row.
                latest.await() + policy.await()
            }
            // The fetched rows are passed together with the stored minimum, and the selected
            // candidate is then picked against the resulting minimum.
            val minimum = ReleaseSelector.minimum(releases, prefs.minimum)
            val candidate = ReleaseSelector.latest(releases, minimum)
            // A selected candidate gets a public URL for its apkPath in the update bucket. Without
            // one, the saved update survives only if it is above 179 and not below the new
            // minimum, so a raised minimum can discard it.
            val available = candidate?.let {
                AvailableUpdate(
                    versionCode = it.versionCode,
                    versionName = it.versionName,
                    downloadUrl = supabase.storage.from(BUCKET).publicUrl(it.apkPath),
                    notes = it.notes,
                )
            } ?: prefs.update?.takeIf { it.versionCode > 179 && it.versionCode >= minimum }

            // Persisted on the IO dispatcher before the flows change, so a restart reproduces the
            // same state.
            withContext(Dispatchers.IO) { prefs.save(minimum, available) }
            _available.value = available
            _required.value = required(minimum, available)
            available
        } }

    /**
     * The Result is discarded, so a failed check is silent here and both flows keep their previous
     * values.
     */
    suspend fun refresh() { checkForUpdate() }

    private fun apkFile(fileName: String): File =
        File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)

    // Обязательное обновление есть, только если минимум выше 179; подходящая версия —
    // не ниже минимума и выше 179.
    private fun required(minimum: Int, update: AvailableUpdate?): RequiredUpdate? {
        // Example: minimum 200 with update 210 gives RequiredUpdate(200, update), while minimum
        // 200 with update 190 gives RequiredUpdate(200, null).
        if (minimum <= 179) return null
        val validAvailable = update?.takeIf { it.versionCode >= minimum && it.versionCode > 179 }
        return RequiredUpdate(minimum, validAvailable)
    }

    /** Разрешена ли приложению установка пакетов (REQUEST_INSTALL_PACKAGES). */
    fun canInstallPackages(): Boolean = context.packageManager.canRequestPackageInstalls()

    /**
     * Returns the DownloadManager id that observeDownload expects. The file name embeds
     * versionCode, so every download of one version targets the same path.
     */
    fun enqueueDownload(update: AvailableUpdate): Long {
        val dm = context.getSystemService(DownloadManager::class.java)!!
        val fileName = "torsavo-${update.versionCode}.apk"
        // Removes a file left from an earlier download of this version, so that file is not still
        // on disk at the destination path when the new download starts.
        apkFile(fileName).delete()
        val request = DownloadManager.Request(Uri.parse(update.downloadUrl)).apply {
            setTitle("TorsaVo ${update.versionName}")
            setDescription("Загрузка обновления")
            setMimeType(APK_MIME)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
        }
        return dm.enqueue(request)
    }

    /**
     * Холодное наблюдение за скачиванием: эмитит прогресс и терминальный итог.
     * [DownloadStatus.Success] несёт локальный [File] из COLUMN_LOCAL_URI.
     * Для [DESIGN_DOWNLOAD_ID] скачивание имитируется без DownloadManager.
     */
    fun observeDownload(id: Long): Flow<DownloadStatus> = flow {
        if (id == DESIGN_DOWNLOAD_ID) {
            emit(DownloadStatus.Running(0))
            delay(2000L)
            emit(DownloadStatus.Success(File(context.cacheDir, "design-update.apk")))
            return@flow
        }
        val dm = context.getSystemService(DownloadManager::class.java)!!
        // Polls every POLL_INTERVAL_MS until a non-Running status is emitted, and the flow
        // completes after that single terminal emission.
        while (true) {
            val status = dm.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
                if (!cursor.moveToFirst()) {
                    // No row for the id is reported as Failed(-1), which ends polling.
                    DownloadStatus.Failed(-1)
                } else when (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        // Реальный локальный путь из COLUMN_LOCAL_URI, а не вычисляемый из имени назначения.
                        val uri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                        DownloadStatus.Success(File(Uri.parse(uri).path!!))
                    }
                    DownloadManager.STATUS_FAILED ->
                        DownloadStatus.Failed(cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON)))
                    else -> {
                        val done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                        val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                        // Example: 3,000,000 of 12,000,000 bytes gives 25. The product is computed
                        // as a Long before toInt, so large files do not overflow, and a total of
                        // zero or less yields -1.
                        DownloadStatus.Running(if (total > 0) (done * 100 / total).toInt() else -1)
                    }
                }
            }
            emit(status)
            if (status !is DownloadStatus.Running) break
            delay(POLL_INTERVAL_MS)
        }
    }

    /**
     * Runs on the IO dispatcher and throws IllegalStateException before any install starts if the
     * file cannot be parsed or fails the checks below.
     */
    suspend fun installApk(file: File) {
        withContext(Dispatchers.IO) {
            val pm = context.packageManager
            // getPackageArchiveInfo returns null when the file cannot be parsed as a package, and
            // checkNotNull turns that into an exception.
            val archiveInfo = checkNotNull(
                pm.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNING_CERTIFICATES),
            )
            val installed = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)

            // Проверка перед любой установкой: пакет тот же, версия строго выше
            // установленной и не ниже обязательного минимума, подпись = установленной.
            check(
                archiveInfo.packageName == context.packageName &&
                    archiveInfo.longVersionCode > installed.longVersionCode &&
                    archiveInfo.longVersionCode >= prefs.minimum,
            ) { "APK не является обновлением текущего приложения" }
            // Signers are compared as sets, so their order does not matter, and an empty installed
            // set fails instead of matching an archive that also has no signers.
            val installedSigners = installed.signingInfo?.apkContentsSigners.orEmpty().toSet()
            check(
                installedSigners.isNotEmpty() &&
                    archiveInfo.signingInfo?.apkContentsSigners.orEmpty().toSet() == installedSigners,
            ) { "Подпись обновления не совпадает с установленным приложением" }

            // Android 12+: установка через PackageInstaller-сессию. Ниже — FileProvider + ACTION_VIEW.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val installer = pm.packageInstaller
                // A full install that names this app's package, with the file length as the size
                // hint.
                val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
                    .apply {
                        setAppPackageName(context.packageName)
                        setSize(file.length())
                        // Asks for the update to proceed without a confirmation prompt; the
                        // install result arrives through the PendingIntent passed to commit.
                        setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
                    }
                val sessionId = installer.createSession(params)
                try {
                    installer.openSession(sessionId).use { session ->
                        file.inputStream().use { input ->
                            session.openWrite("base.apk", 0, file.length()).use { out ->
                                input.copyTo(out)
                                // Flushes the written bytes to storage before the stream closes
                                // and the session is committed.
                                session.fsync(out)
                            }
                        }
                        // Исход установки обрабатывает UpdateInstallResultActivity.
                        session.commit(
                            PendingIntent.getActivity(
                                context,
                                sessionId,
                                Intent(context, UpdateInstallResultActivity::class.java),
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                            ).intentSender,
                        )
                    }
                } catch (e: Exception) {
                    // При ошибке сессию отменяем.
                    installer.abandonSession(sessionId)
                    // Rethrown after the session is abandoned, so the caller still sees the
                    // failure and no half-written session stays open.
                    throw e
                }
            } else {
                // The authority must match a FileProvider declared as packageName plus
                // ".fileprovider". The read grant lets the installer activity open the content
                // URI.
                val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, APK_MIME)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // This only opens the installer screen, and the install result is not reported
                // back here.
                context.startActivity(intent)
            }
        }
    }

    /** Открыть системные настройки «Устанавливать неизвестные приложения» для нашего пакета. */
    fun openInstallPermissionSettings() {
        // The package URI opens the unknown-sources setting for this app rather than the general
        // list; NEW_TASK is needed because context need not be an Activity.
        val intent = Intent(
            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
            Uri.parse("package:${context.packageName}"),
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Keys for the remote table and storage bucket, the APK MIME type used for both download and
     * install, and the preview constants.
     */
    private companion object {
        const val TABLE = "app_version"
        const val BUCKET = "app-updates"
        const val APK_MIME = "application/vnd.android.package-archive"

        /** Интервал опроса DownloadManager для прогресса, мс. */
        const val POLL_INTERVAL_MS = 400L

        /** downloadId превью-обновления: observeDownload имитирует для него скачивание. */
        const val DESIGN_DOWNLOAD_ID = -1L

        /** Превью-обновление без ссылки на загрузку. */
        val designUpdate = AvailableUpdate(Int.MAX_VALUE, "1.0.1", "", null)
    }
}
